/*
 * Converts by calling toString on the argument, so a null argument throws NullPointerException.
 */
package unnamed;

public final class ToStringConverter implements Converter {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    @Override // unnamed.Converter
    public final String convert(Object obj) {
        return obj.toString();
    }
}
