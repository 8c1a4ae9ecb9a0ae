/*
 * Presents a map's keys as a read-only set view. Membership asks the map for a non-null value and
 * size comes from the map. Ordering, iteration and array copying all come from the supplied list.
 */
package unnamed;

public final class ImmutableMapKeySet extends ImmutableCollectionBase {
    public final transient ImmutableList list;
    public final transient ImmutableMapBase map;

    public ImmutableMapKeySet(ImmutableMapBase immutableMap, ValueList valueList) {
        this.map = immutableMap;
        this.list = valueList;
    }

    @Override
    public final ImmutableList asList() {
        return this.list;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final boolean contains(Object obj) {
        // A key mapped to null counts as absent here.
        return this.map.get(obj) != null;
    }

    @Override
    public final int size() {
        // The map must be a CountingMap, or this cast throws.
        return ((CountingMap) this.map).size;
    }

    @Override
    public final ImmutableListIterator listIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        // Returns the list's result, which is the next free index in objArr.
        return this.list.copyIntoArray(i, objArr);
    }
}
