/*
 * Converts a response body into Unit by closing it without reading it, so its connection is
 * released.
 */
package unnamed;

import kotlin.Unit;
import okhttp3.ResponseBody;

public final class CloseResponseConverter implements Converter {
    public static final CloseResponseConverter INSTANCE = new CloseResponseConverter();

    @Override
    public final Object convert(Object obj) {
        ResponseBody it = (ResponseBody) obj;

        it.close();
        return Unit.INSTANCE;
    }
}
