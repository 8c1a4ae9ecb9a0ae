/*
 * Converts an OkHttp response body into null after closing it, so none of the body's content is
 * read.
 */
package unnamed;

import okhttp3.ResponseBody;

public final class BodyCloseConverter implements Converter {
    public static final BodyCloseConverter INSTANCE = new BodyCloseConverter();

    @Override
    public final Object convert(Object responseBody) {
        ((ResponseBody) responseBody).close();
        return null;
    }
}
