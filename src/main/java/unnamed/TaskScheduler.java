/*
 * dispatch counts the task, then hands it to one of two fixed-size executors, chosen by the task
 * context. Both pools share one thread factory, so worker numbers run on across both.
 */
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;

/**
 * The thread pool behind the default dispatchers (kotlinx's CoroutineScheduler): named daemon
 * workers, corePoolSize of them for CPU work and the rest up to maxPoolSize for blocking tasks; an
 * idle worker ends after the keep-alive. Tasks run in the order they came, so a yield (tail
 * dispatch) goes behind those already waiting.
 */
public final class TaskScheduler {
    /** Counts the tasks dispatched so far (controlState). */
    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(TaskScheduler.class, "controlState");

    /**
     * Changed only through STATE_UPDATER, which needs a volatile long field of exactly this name.
     */
    private volatile long controlState;
    private final ThreadPoolExecutor cpuWorkers;
    private final ThreadPoolExecutor blockingWorkers;

    public TaskScheduler(int corePoolSize, long idleWorkerKeepAliveNs, String schedulerName, int maxPoolSize) {
        AtomicInteger workers = new AtomicInteger();
        ThreadFactory threads = task -> {
            // Names read like <schedulerName>-worker-1, -2 and so on; daemon threads don't keep
            // the JVM alive.
            Thread thread = new Thread(task, schedulerName + "-worker-" + workers.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
        this.cpuWorkers = pool(corePoolSize, idleWorkerKeepAliveNs, threads);
        // maxPoolSize 10 with corePoolSize 4 gives 6 blocking workers; with both at 4 the
        // difference is 0, and max raises it to 1.
        this.blockingWorkers = pool(Math.max(1, maxPoolSize - corePoolSize), idleWorkerKeepAliveNs, threads);
    }

    /** Up to size workers that end after keepAliveNs idle. */
    private static ThreadPoolExecutor pool(int size, long keepAliveNs, ThreadFactory threads) {
        // Core and maximum sizes are equal and the queue is unbounded, so a pool never grows past
        // size, and extra tasks wait in arrival order; a size of 0 or less throws
        // IllegalArgumentException.
        ThreadPoolExecutor pool = new ThreadPoolExecutor(size, size, keepAliveNs, TimeUnit.NANOSECONDS, new LinkedBlockingQueue<>(), threads);
        // Lets even core workers end after keepAliveNs of idleness; ThreadPoolExecutor throws
        // IllegalArgumentException here if keepAliveNs is not positive.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    public void dispatch(Runnable block, TaskContexts taskContext, boolean tailDispatch) {
        // Incremented on every dispatch, for either pool.
        STATE_UPDATER.incrementAndGet(this);
        (taskContext.blocking ? blockingWorkers : cpuWorkers).execute(block);
    }
}
