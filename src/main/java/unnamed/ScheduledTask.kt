package unnamed

/**
 * A task the event loop queues and runs (kotlinx.coroutines' DispatchedTask is a Runnable).
 */
typealias ScheduledTask = Runnable
