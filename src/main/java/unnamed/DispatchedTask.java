/*
 * Wraps a continuation so that every resumption goes through the dispatcher, and lets a
 * cancellation be held back for a suspension that has claimed the task.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A continuation resumed through its dispatcher and reused by the caller's next suspension
 * (kotlinx's DispatchedContinuation). A cancellation that comes while that suspension has claimed
 * it is kept for the suspension instead.
 */
public class DispatchedTask implements Continuation<Object> {
    /** reusableState of a task the next suspension has claimed. */
    public static final Object REUSABLE_CLAIMED = new Object();

    public final CoroutineDispatcher dispatcher;
    public final Continuation continuation;
    /** null, REUSABLE_CLAIMED, or the cancellation cause kept for the claiming suspension. */
    public Object reusableState;

    public DispatchedTask(CoroutineDispatcher dispatcher, Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Every resume is dispatched, even from the dispatcher's own thread, so continuation code
        // never runs on the caller's stack.
        dispatcher.dispatch(getContext(), () -> continuation.resumeWith(result));
    }

    /** Keeps the cause for the claiming suspension; false when no suspension has claimed the task. */
    public synchronized boolean postponeCancellation(Throwable cause) {
        // Synchronized, so a claim and a cancellation see one consistent state. The cause replaces
        // the claim marker only once.
        if (reusableState == REUSABLE_CLAIMED) {
            reusableState = cause;
            return true;
        }
        // A second cancellation after one was kept still answers true and leaves the first cause
        // in place; only a null state gives false.
        return reusableState instanceof Throwable;
    }
}
