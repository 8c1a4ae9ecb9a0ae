/*
 * Converts an HTTP response body into a Long by reading it as text and parsing it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class LongResponseConverter implements Converter {
    public static final LongResponseConverter INSTANCE = new LongResponseConverter();

    @Override
    public final Object convert(Object body) throws IOException {
        // Whitespace or non-numeric text throws NumberFormatException.
        return Long.valueOf(((ResponseBody) body).string());
    }
}
