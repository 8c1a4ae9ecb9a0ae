/*
 * A single-method interface, so a lambda can supply canEnqueue.
 */
package unnamed;

/**
 * The owner of a channel copy's queue, asked by ConditionalNullFilter whether a node may still be
 * queued.
 */
public interface QueueOwner {
    boolean canEnqueue();
}
