/*
 * Reads the whole response body as text and parses it as an Integer.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class IntegerConverter implements Converter {
    public static final IntegerConverter INSTANCE = new IntegerConverter();

    @Override
    public final Object convert(Object obj) throws IOException {
        ResponseBody it = (ResponseBody) obj;
        // Integer.valueOf does not trim, so "42" gives 42 but "42\n" or empty text throws
        // NumberFormatException.
        return Integer.valueOf(it.string());
    }
}
