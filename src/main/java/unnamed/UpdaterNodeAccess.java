/*
 * Performs the atomic reads and writes of a future's state, value and waiter list, and of a waiter
 * node's thread and next link. It does this through five reflective field updaters given at
 * construction. Plain sets use lazySet, an ordered write that other threads may see later. Each
 * compare-and-set reports success only when the swap actually took place.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import com.google.common.util.concurrent.AbstractFuture;

public final class UpdaterNodeAccess extends AtomicHelper {
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;

    /**
     * Updaters are taken in the order thread, next, waiter, state, value. Passing them in another
     * order would point each operation at the wrong field.
     */
    public UpdaterNodeAccess(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        super(0);
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nextUpdater = atomicReferenceFieldUpdater2;
        this.waiterUpdater = atomicReferenceFieldUpdater3;
        this.stateUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void setThread(WaiterNode waiterNode, Thread thread) {
        // Writes the node's thread field, ordered after this thread's earlier writes but without
        // waiting for other threads to see it.
        this.threadUpdater.lazySet(waiterNode, thread);
    }

    // The compare-and-set loops retry while the field still holds the expected value,
    // so a spurious failure is not reported as a lost race.
    @Override
    public final boolean casState(AbstractFuture jobHolder, StateValue stateValue, StateValue stateValue2) {
        boolean compareAndSet;
        do {
            compareAndSet = this.stateUpdater.compareAndSet(jobHolder, stateValue, stateValue2);
            if (compareAndSet) {
                return true;
            }
        } while (this.stateUpdater.get(jobHolder) == stateValue);
        return false;
    }

    @Override
    public final void setNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        this.nextUpdater.lazySet(waiterNode, waiterNode2);
    }

    @Override
    public final boolean casValue(AbstractFuture jobHolder, Object obj, Object obj2) {
        boolean compareAndSet;
        do {
            compareAndSet = this.valueUpdater.compareAndSet(jobHolder, obj, obj2);
            if (compareAndSet) {
                return true;
            }
        } while (this.valueUpdater.get(jobHolder) == obj);
        return false;
    }

    @Override
    public final boolean casWaiter(AbstractFuture jobHolder, WaiterNode waiterNode, WaiterNode waiterNode2) {
        boolean compareAndSet;
        do {
            compareAndSet = this.waiterUpdater.compareAndSet(jobHolder, waiterNode, waiterNode2);
            if (compareAndSet) {
                return true;
            }
        } while (this.waiterUpdater.get(jobHolder) == waiterNode);
        return false;
    }
}
