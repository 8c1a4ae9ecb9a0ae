package unnamed;

/**
 * A node that takes from a channel copy's queue: a waiting Awaiter, or the CompletionFailure that
 * closes the queue. No member of it is called.
 */
public interface QueuedReceiver {
}
