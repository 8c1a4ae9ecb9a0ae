/*
 * One call, release, with no result and no checked exception.
 */
package unnamed;

/**
 * Something that frees what it holds when released.
 */
public interface Releasable {
    void release();
}
