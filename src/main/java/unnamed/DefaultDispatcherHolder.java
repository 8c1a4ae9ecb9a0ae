/*
 * Implements Delay on one scheduled executor whose single daemon thread both resumes delayed
 * coroutines and runs timeout blocks. Waits therefore never hold a coroutine thread, and the timer
 * thread never keeps the JVM alive. delay goes through the interface's default, which suspends the
 * caller and ends up in scheduleResumeAfterDelay.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

/**
 * The default Delay (kotlinx's DefaultExecutor): one daemon timer thread resumes delayed callers
 * and runs timeouts.
 */
public final class DefaultDispatcherHolder implements Delay {
    public static final Delay DEFAULT = new DefaultDispatcherHolder();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDispatcherHolder() {
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        ScheduledFuture<?> resume = timer.schedule(() -> continuation.resumeWith(Unit.INSTANCE), timeMillis, TimeUnit.MILLISECONDS);
        // If the coroutine is cancelled first, the pending resume is cancelled without
        // interrupting, so a resume that has already begun still runs to its end.
        continuation.invokeOnCancellation(cause -> {
            resume.cancel(false);
            return Unit.INSTANCE;
        });
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        ScheduledFuture<?> run = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
        // The returned handle cancels the scheduled block; disposing it after the block has run
        // has no effect.
        return () -> run.cancel(false);
    }
}
