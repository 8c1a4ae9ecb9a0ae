/*
 * Subclasses supply key lookup and an immutable entry collection; no mutating operation is
 * offered.
 */
package unnamed;

/**
 * An immutable map: lookup by key, and its entries as an immutable set.
 */
public abstract class ImmutableMapBase {
    public abstract Object get(Object key);

    public abstract ImmutableCollectionBase entrySet();
}
