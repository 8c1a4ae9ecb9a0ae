package unnamed

/**
 * A task handed to [BackgroundExecutor] to run at a given time.
 */
typealias TimedTask = Runnable
