/*
 * Declares the plain writes and compare-and-set operations that a future and its waiter list
 * change state through, and leaves the mechanism to subclasses. A cas call reports true when the
 * field held expect and now holds update. Otherwise it reports false and leaves the field alone,
 * so racing threads agree on one winner.
 */
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * Writes and compare-and-sets the fields of an AbstractFuture and of its waiter nodes (Guava's
 * AbstractFuture.AtomicHelper).
 */
public abstract class AtomicHelper {
    // The argument is the copied constructor's unused marker.
    protected AtomicHelper(int marker) {
    }

    public abstract void setThread(WaiterNode waiterNode, Thread thread);

    public abstract void setNext(WaiterNode waiterNode, WaiterNode next);

    public abstract boolean casState(AbstractFuture jobHolder, StateValue expect, StateValue update);

    public abstract boolean casValue(AbstractFuture jobHolder, Object expect, Object update);

    public abstract boolean casWaiter(AbstractFuture jobHolder, WaiterNode expect, WaiterNode update);
}
