/*
 * Turns a response into an unchecked exception whose text reads "HTTP <code> <message>", for
 * example "HTTP 404 Not Found"; a null response throws NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class HttpException extends RuntimeException {
  public final String message;

  public HttpException(HttpResponse httpResponse) {
    super("HTTP "
        + Objects.requireNonNull(httpResponse, "response == null").rawResponse.code()
        + " "
        + httpResponse.rawResponse.message());
    int code = httpResponse.rawResponse.code();
    this.message = httpResponse.rawResponse.message();
  }
}
