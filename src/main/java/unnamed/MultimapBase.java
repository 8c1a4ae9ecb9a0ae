/*
 * totalSize is transient, so default Java serialization skips it.
 */
package unnamed;

/**
 * A multimap over a backing map; totalSize counts the values of all keys.
 */
public abstract class MultimapBase extends AbstractMultimap {
    public transient int totalSize;
}
