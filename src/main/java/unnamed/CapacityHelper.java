/*
 * Static checks and size arithmetic shared by the immutable collections and multimap suppliers;
 * the methods keep no state.
 */
package unnamed;

/**
 * Checks and sizes used by the immutable collections and multimap suppliers.
 */
public final class CapacityHelper {
    /**
     * Grows by about half, or to the next power of two at least minCapacity when that is more.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity is taken as a count that has already overflowed int.
        if (minCapacity < 0) {
            throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Worked example: old 10 gives 10 + 5 + 1 = 16, which is enough for min 11. For min 40,
        // highestOneBit(39) is 32, which doubles to 64.
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        // The doubling can overflow: min 2^30 + 1 gives 2^31, which wraps negative, so the result
        // is capped at Integer.MAX_VALUE.
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }

    public static void checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked first, so an entry whose key and value are both null reports the null
        // key.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    /**
     * Spreads the hash code's bits so that masking it gives well-spread hash-table slots.
     */
    public static int smearedHash(Object o) {
        // A null object hashes to 0, and 0 smears to 0.
        int hashCode = o == null ? 0 : o.hashCode();
        return (int) (0x1b873593 * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }
}
