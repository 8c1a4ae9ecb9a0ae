/*
 * Routes every block to the default dispatcher's scheduler tagged BLOCKING and ignores the
 * context, so IO work shares the default pool's threads. toString gives the name shown when the
 * dispatcher is printed.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The IO dispatcher (kotlinx's DefaultIoScheduler): blocking tasks on the default dispatcher's
 * scheduler.
 */
public final class DispatcherConfig extends CoroutineDispatcher {
    public static final DispatcherConfig DEFAULT = new DispatcherConfig();

    private DispatcherConfig() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        DispatcherSource.DEFAULT.scheduler.dispatch(block, TaskContexts.BLOCKING, false);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
