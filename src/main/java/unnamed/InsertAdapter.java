package unnamed;

/**
 * What a DataHolder inserts its entities through.
 */
public interface InsertAdapter {
    long insert(Object entity);
}
