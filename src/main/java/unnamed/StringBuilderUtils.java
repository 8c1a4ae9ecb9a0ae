/*
 * Returns the builder rather than a String, so callers can keep appending; a null second or third
 * part is appended as the text null.
 */
package unnamed;

public final class StringBuilderUtils {
    /**
     * A new builder holding the parts in order: concat("UPDATE ", t, " SET ") gives UPDATE t SET .
     */
    public static StringBuilder concat(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }
}
