/*
 * An index-based immutable list; iteration and array copying rest only on size and get.
 */
package unnamed;

/**
 * An immutable list, iterated by index.
 */
public abstract class ImmutableList implements ItemList {
    /**
     * The first size elements of the array, which is used as it is, not copied.
     */
    public static ImmutableList of(int size, Object[] elements) {
        // The array is shared with the caller, so later writes to it show through the list.
        return new ValueList(elements, size);
    }

    public ImmutableListIterator listIterator(int index) {
        return new IndexedListWindow(this, index);
    }

    public int copyIntoArray(int offset, Object[] destination) {
        int size = size();
        for (int i = 0; i < size; i++) {
            // Copies in index order, so destination needs room for offset + size slots. The
            // returned index is where the next copy starts: offset 2 with size 3 fills 2..4 and
            // returns 5.
            destination[offset + i] = get(i);
        }
        return offset + size;
    }
}
