/*
 * Recyclable node holding a value, a callback and a next link, with a shared static free list so
 * entries can be reused.
 */
package unnamed;

import java.util.ArrayList;

public final class PoolEntry {
    public static final ArrayList pool = new ArrayList();
    public ResultCallback callback;
    public PoolEntry next;
    public Object value;

    public PoolEntry(Object obj, ResultCallback resultCallback) {
        this.value = obj;
        this.callback = resultCallback;
    }

    public static PoolEntry obtain(Object obj, ResultCallback resultCallback) {
        // Takes the last element so ArrayList removal shifts nothing, and resets all three fields
        // so a reused entry keeps no old link; an empty pool yields a new entry built outside the
        // lock.
        synchronized (pool) {
            int size = pool.size();
            if (size > 0) {
                PoolEntry poolEntry = (PoolEntry) pool.remove(size - 1);
                poolEntry.value = obj;
                poolEntry.callback = resultCallback;
                poolEntry.next = null;
                return poolEntry;
            }
        }
        return new PoolEntry(obj, resultCallback);
    }
}
