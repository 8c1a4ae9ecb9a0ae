/*
 * Lets several threads run the same operation and agree on one outcome: decision starts at a
 * private sentinel and is set once by compare-and-set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * An operation on a LinkNode, installed in the node's next link while it runs (the list copy's
 * atomic operation): the first thread to reach it decides through filter (null: go ahead, else the
 * reason it fails), and every thread that meets it completes it with that decision.
 */
public abstract class NodeBase {
    /**
     * A sentinel rather than null, since null is itself a decision meaning go ahead.
     */
    private static final Object UNDECIDED = new Object();
    private static final AtomicReferenceFieldUpdater<NodeBase, Object> DECISION =
            AtomicReferenceFieldUpdater.newUpdater(NodeBase.class, Object.class, "decision");

    private volatile Object decision = UNDECIDED;

    public abstract StateSymbol filter(Object affected);

    public abstract void complete(Object affected, Object failure);

    /** Decides once, completes on affected and returns the decision. */
    public final Object perform(Object affected) {
        if (decision == UNDECIDED) {
            // Racing threads may each call filter, but only the first compareAndSet stores its
            // answer and later answers are discarded, so filter must tolerate running more than
            // once.
            DECISION.compareAndSet(this, UNDECIDED, filter(affected));
        }
        Object result = decision;
        complete(affected, result);
        return result;
    }
}
