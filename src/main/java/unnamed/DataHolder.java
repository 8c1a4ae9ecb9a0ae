package unnamed;

/**
 * Holds the adapter that InsertCallable inserts through.
 */
public final class DataHolder {
    public InsertAdapter insertAdapter;
}
