/*
 * Retrofit-style converter that turns a whole response body into a Float.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

public final class FloatBodyConverter implements Converter<ResponseBody, Float> {
    public static final FloatBodyConverter INSTANCE = new FloatBodyConverter();

    @Override
    public final Float convert(ResponseBody responseBody) throws IOException {
        // string() reads the whole body; text that is not a number makes parseFloat throw
        // NumberFormatException.
        return Float.valueOf(Float.parseFloat(responseBody.string()));
    }
}
