/*
 * Coroutine dispatcher that hands every task to one TaskScheduler as non-blocking work; its two
 * dispatch paths differ only in the final flag passed to the scheduler.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineSchedulerDispatcher extends CoroutineDispatcher {
    public final TaskScheduler scheduler;

    public CoroutineSchedulerDispatcher(int i, long j, int i2) {
        // The constructor arguments go straight to the scheduler, which is named
        // DefaultDispatcher.
        this.scheduler = new TaskScheduler(i, j, "DefaultDispatcher", i2);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        AtomicLongFieldUpdater updater = TaskScheduler.STATE_UPDATER;
        TaskContexts activityCompanion = TaskContexts.NON_BLOCKING;
        this.scheduler.dispatch(runnable, activityCompanion, false);
    }

    @Override
    public final void dispatchYield(CoroutineContext context, Runnable runnable) {
        AtomicLongFieldUpdater updater = TaskScheduler.STATE_UPDATER;
        TaskContexts activityCompanion = TaskContexts.NON_BLOCKING;
        // Passes true here where dispatch passes false; that flag is the only difference between
        // the two methods.
        this.scheduler.dispatch(runnable, activityCompanion, true);
    }
}
