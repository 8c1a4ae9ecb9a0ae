/*
 * Immutable hash set backed by two arrays: elements keeps members in order for listing, iteration
 * and copying, while hashTable is an open-addressed table that contains probes. Size, hash code
 * and mask are fixed at construction, so nothing is recomputed later.
 */
package unnamed;

public final class ImmutableSetImpl extends ImmutableCollectionBase {
    /**
     * The shared empty set has no hash table, so contains always answers false for it.
     */
    public static final ImmutableSetImpl EMPTY = new ImmutableSetImpl(0, 0, 0, new Object[0], null);

    public final transient Object[] elements;
    public final transient Object[] hashTable;
    public final transient int mask;
    public final transient int hashValue;
    public final transient int size;

    public ImmutableSetImpl(int hashValue, int mask, int size, Object[] elements, Object[] hashTable) {
        this.elements = elements;
        this.hashTable = hashTable;
        this.mask = mask;
        this.hashValue = hashValue;
        this.size = size;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final boolean contains(Object target) {
        // A null table or a null target returns false without probing.
        Object[] table = this.hashTable;
        if (table != null && target != null) {
            int index = CapacityHelper.smearedHash(target);

            // Linear probing until an empty slot ends the search.
            while (true) {
                int tableMask = this.mask;
                // The mask wraps the probe: with mask 7, slot 7 steps to 8 and 8 & 7 is 0. The
                // loop ends only on a match or an empty slot, so the table needs at least one null
                // entry.
                int slot = index & tableMask;
                Object candidate = table[slot];
                if (candidate == null) {
                    return false;
                }

                if (candidate.equals(target)) {
                    return true;
                }

                index = slot + 1;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Returns the hash stored at construction instead of summing the elements.
        return this.hashValue;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(this.size, this.elements);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final ImmutableListIterator iterator() {
        return this.cachedAsList().listIterator(0);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] destination) {
        Object[] source = this.elements;
        int count = this.size;
        // Copies the first size elements to destination starting at offset and returns the next
        // free index, so offset 3 and size 4 give 7.
        System.arraycopy(source, 0, destination, offset, count);
        return offset + count;
    }

    @Override
    public final int length() {
        return this.size;
    }

    /**
     * internalArray, indexOffset and length together describe the live elements as index 0 up to
     * size.
     */
    @Override
    public final int indexOffset() {
        return 0;
    }
}
