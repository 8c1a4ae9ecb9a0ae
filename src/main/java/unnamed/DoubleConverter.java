/*
 * Turns a response body into a Double by reading its whole text and parsing it; non-numeric text
 * throws NumberFormatException.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class DoubleConverter implements Converter {
    public static final DoubleConverter INSTANCE = new DoubleConverter();

    @Override
    public Object convert(Object value) throws IOException {
        return Double.valueOf(((ResponseBody) value).string());
    }
}
