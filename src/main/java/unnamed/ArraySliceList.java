/*
 * Serves list elements by index from a wrapped array, shifted by a fixed offset.
 */
package unnamed;

/**
 * Read-only view of an array, starting at an offset.
 */
public final class ArraySliceList extends AbstractSliceList {
    /**
     * Wraps a zero-length array, so any get on it throws ArrayIndexOutOfBoundsException.
     */
    public static final ArraySliceList EMPTY = new ArraySliceList(new Object[0]);
    public final Object[] array;
    public final int offset;

    public ArraySliceList(Object[] objArr) {
        super(0, 0);
        this.array = objArr;
        this.offset = 0;
    }

    @Override
    public final Object get(int i) {
        // With offset 0, get(2) reads array[2].
        return this.array[this.offset + i];
    }
}
