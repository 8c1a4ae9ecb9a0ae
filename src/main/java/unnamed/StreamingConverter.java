/*
 * One shared instance is enough, because convert keeps no state and returns its argument
 * unchanged.
 */
package unnamed;

/**
 * A streamed response body is handed over unread.
 */
public final class StreamingConverter implements Converter {
    public static final StreamingConverter INSTANCE = new StreamingConverter();

    @Override
    public Object convert(Object value) {
        return value;
    }
}
