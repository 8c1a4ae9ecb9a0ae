/*
 * Prepared-statement handle: bind long and string values by index, execute, clear bindings, close,
 * and read results.
 */
package unnamed;

public interface StatementHandle {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void close();

    void execute();

    void clearBindings();

    long lastInsertId();

    void bindDouble(double value);

    Object getValue();

    long getCount();
}
