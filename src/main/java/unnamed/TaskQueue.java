package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Work queue for CountingThreadPool; offer is routed through offerToExecutor so the pool adds
 * threads before it queues tasks.
 */
public final class TaskQueue extends LinkedBlockingQueue<Runnable> {
    public volatile CountingThreadPool executor = null;
    public int pendingLimit = Integer.MAX_VALUE;

    public TaskQueue(int pendingLimit) {
        this.pendingLimit = pendingLimit;
    }

    // Refuses the task while the pool can still grow, so the executor starts a new thread for it.
    public final boolean offerToExecutor(Runnable runnable) {
        // Queues when under pendingLimit, when no executor is attached yet, or when the pool is
        // already at its maximum size.
        if (this.pendingLimit > size() || this.executor == null || this.executor.getPoolSize() >= this.executor.getMaximumPoolSize()) {
            return super.offer(runnable);
        }
        return false;
    }

    @Override // java.util.concurrent.LinkedBlockingQueue, java.util.Queue, java.util.concurrent.BlockingQueue, java.util.Collection
    public final boolean offer(Runnable runnable) {
        return offerToExecutor(runnable);
    }
}
