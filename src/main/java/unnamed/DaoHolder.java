/*
 * One mutable field, null until something assigns it.
 */
package unnamed;

/**
 * Holds the adapter that InsertCallable inserts through.
 */
public final class DaoHolder {
    public InsertAdapter insertAdapter;
}
