/*
 * Holds one process-wide ConcurrentHashMap that any thread may read and write without outside
 * locking.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SharedCache {
    public static final /* synthetic */ ConcurrentHashMap CACHE = new ConcurrentHashMap();

    static {
        new HashMap();
    }
}
