/*
 * Index-addressed object store backed by an AtomicReferenceArray that grows on demand. A write
 * past the end copies into a larger array and publishes it through the volatile field, and a read
 * past the end returns null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSparseArray {
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSparseArray(int n) {
        array = new AtomicReferenceArray<>(n);
    }

    public final int size() {
        return array.length();
    }

    public final void set(int n, Object value) {
        AtomicReferenceArray<Object> aa = array;
        int oldLen = aa.length();
        if (n < oldLen) {
            aa.set(n, value);
        } else {
            // grow to at least twice the old length
            int newLen = oldLen * 2;
            // Doubles the length, or jumps straight to n + 1 when doubling is not enough: length 4
            // with n = 5 gives 8, with n = 10 gives 11, and length 0 gives n + 1.
            if (n + 1 >= newLen) {
                newLen = n + 1;
            }
            AtomicReferenceArray<Object> na = new AtomicReferenceArray<>(newLen);
            for (int i = 0; i < oldLen; i++) {
                na.set(i, aa.get(i));
            }
            na.set(n, value);
            array = na;
        }
    }

    public final Object get(int n) {
        AtomicReferenceArray<Object> array = this.array;
        return n < array.length() ? array.get(n) : null;
    }
}
