/*
 * The constructor is private, so only the two shared instances exist; callers compare against them
 * or read blocking, which TaskScheduler uses to pick its pool.
 */
package unnamed;

/**
 * How a task dispatched to the TaskScheduler runs (kotlinx's TaskContext): non-blocking (CPU work)
 * or probably blocking (IO).
 */
public final class TaskContexts {
    public static final TaskContexts NON_BLOCKING = new TaskContexts(false);
    public static final TaskContexts BLOCKING = new TaskContexts(true);

    public final boolean blocking;

    private TaskContexts(boolean blocking) {
        this.blocking = blocking;
    }
}
