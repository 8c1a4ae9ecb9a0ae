package unnamed

/**
 * Holds the task that DispatchRunnable's type 6 runs.
 */
class TaskHolder(@JvmField val task: Runnable)
