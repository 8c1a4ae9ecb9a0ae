/*
 * One shared scheduler-backed dispatcher, built with the core size, keep-alive and maximum pool
 * size from DispatcherConstants. The private constructor keeps DEFAULT the only instance.
 */
package unnamed;

/**
 * The default dispatcher (kotlinx's DefaultScheduler): CPU work on the "DefaultDispatcher"
 * scheduler.
 */
public final class DispatcherSource extends CoroutineSchedulerDispatcher {
    public static final DispatcherSource DEFAULT = new DispatcherSource();

    private DispatcherSource() {
        super(DispatcherConstants.VALUE, DispatcherConstants.IDLE_WORKER_KEEP_ALIVE_NS, DispatcherConstants.MAX_POOL_SIZE);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
