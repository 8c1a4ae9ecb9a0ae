/*
 * A read-only list over an array that reports size rather than array.length, so slots past size
 * are not part of the list.
 */
package unnamed;

/**
 * Immutable list of the first size elements of an array.
 */
public final class ValueList extends ImmutableList {
    public final Object[] array;
    public final int size;

    /**
     * The array is kept as given, not copied, so later writes to it show through this list.
     */
    public ValueList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }
}
