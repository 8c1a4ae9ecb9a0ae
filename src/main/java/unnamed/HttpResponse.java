/*
 * Carries the OkHttp response behind a read result; JobCompletionHandler resumes its caller with
 * this object.
 */
package unnamed;

import okhttp3.Response;

/**
 * A read response; rawResponse is the HTTP response it came from.
 */
public final class HttpResponse {
    public Response rawResponse;
}
