/*
 * List node for a select operation, with an int flag isTaken changed atomically through a shared
 * field updater. Subclasses supply tryResume and completeResume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SelectNode extends LinkNode implements BoldnessInstance {
    /**
     * Atomic access to the {@link #isTaken} field.
     */
    public static final AtomicIntegerFieldUpdater UPDATER = AtomicIntegerFieldUpdater.newUpdater(SelectNode.class, "isTaken");

    public final Object owner = null;
    /**
     * Must stay a volatile int, because AtomicIntegerFieldUpdater.newUpdater rejects any other
     * kind of field.
     */
    private volatile int isTaken = 0;

    public abstract void completeResume();

    public abstract boolean tryResume();
}
