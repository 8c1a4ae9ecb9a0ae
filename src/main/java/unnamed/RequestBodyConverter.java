/*
 * An identity converter: convert returns the very object given, null included; INSTANCE is the
 * shared one.
 */
package unnamed;

/**
 * A request body is sent as given.
 */
public final class RequestBodyConverter implements Converter {
    public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    @Override
    public Object convert(Object value) {
        return value;
    }
}
