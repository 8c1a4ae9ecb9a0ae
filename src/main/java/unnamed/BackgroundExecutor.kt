/*
 * Runs timed tasks on one scheduler thread that the object creates when it is first used.
 */
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The shared background thread that runs an event loop's timed tasks (kotlinx.coroutines'
 * DefaultExecutor), on one daemon scheduler thread.
 */
object BackgroundExecutor {
    /**
     * The thread is a daemon, so it alone does not keep the process running.
     */
    private val executor = Executors.newSingleThreadScheduledExecutor { task ->
        Thread(task, "BackgroundExecutor").apply { isDaemon = true }
    }

    /** Runs [task] once [timeMillis] (System.currentTimeMillis time) is reached. */
    fun scheduleTask(timeMillis: Long, task: Runnable) {
        // A time already past gives a negative delay, which the scheduler treats as a request to
        // run at once.
        executor.schedule(task, timeMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
    }
}
