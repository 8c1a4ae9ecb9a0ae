/*
 * A single-method interface: insert takes one entity and returns a long result.
 */
package unnamed;

/**
 * What a DaoHolder inserts its entities through.
 */
public interface InsertAdapter {
    long insert(Object entity);
}
