/*
 * Stores the entries in one flat array, so lookups need no hash table. get scans the first size
 * pairs in turn. entrySet builds a hashed set only when asked, and builds it anew on every call.
 */
package unnamed;

/**
 * Immutable map over an array of keys and values packed alternately (key at 2i, value at 2i+1).
 */
public final class CountingMap extends ImmutableMapBase {
    public final Object[] alternatingKeysAndValues;
    public final int size;

    public CountingMap(Object[] alternatingKeysAndValues, int size) {
        this.alternatingKeysAndValues = alternatingKeysAndValues;
        this.size = size;
    }

    public static CountingMap create(int size, Object[] alternatingKeysAndValues) {
        return new CountingMap(alternatingKeysAndValues, size);
    }

    @Override
    public Object get(Object key) {
        // This is a linear scan, so a lookup costs more as size grows. equals is called on each
        // stored key, so stored keys must be non-null; a key that is not found yields null.
        for (int i = 0; i < size; i++) {
            if (alternatingKeysAndValues[2 * i].equals(key)) {
                return alternatingKeysAndValues[2 * i + 1];
            }
        }
        return null;
    }

    /**
     * The entries in array order, hashed into a table with at least one free slot.
     */
    @Override
    public ImmutableCollectionBase entrySet() {
        Object[] entries = new Object[size];
        // highestOneBit times 4 gives a power of two above twice size, so the mask tableSize - 1
        // works and the table stays under half full. Size 3 gives 2 * 4 = 8 slots, size 7 gives
        // 16, and size 0 gives 4.
        int tableSize = Integer.highestOneBit(Math.max(size, 1)) * 4;
        Object[] table = new Object[tableSize];
        int hash = 0;
        for (int i = 0; i < size; i++) {
            Object entry = new ImmutableEntry(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
            entries[i] = entry;
            hash += entry.hashCode();
            int slot = CapacityHelper.smearedHash(entry);
            // This is linear probing: on a collision the slot steps forward and wraps through the
            // mask. Because more than half the slots stay free, the loop always ends.
            while (table[slot & (tableSize - 1)] != null) {
                slot++;
            }
            table[slot & (tableSize - 1)] = entry;
        }
        return new ImmutableSetImpl(hash, tableSize - 1, size, entries, table);
    }
}
