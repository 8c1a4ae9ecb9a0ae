/*
 * Every call goes to the wrapped CancellableContinuationImpl, built once in the constructor; a
 * receive suspends by returning getResult and is later resumed through resumeWithMode or
 * resumeWith.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CancellableContinuationKt;

/**
 * The cancellable continuation a channel copy's receive suspends on: kotlinx.coroutines' own
 * (reused for the caller when it can be), under the members the copy calls.
 */
public final class ReusableContinuation {
    private final CancellableContinuationImpl<Object> continuation;

    public ReusableContinuation(Continuation<Object> intercepted) {
        this.continuation = CancellableContinuationKt.getOrCreateCancellableContinuation(intercepted);
    }

    public int getResumeMode() {
        // The dispatch mode fixed when the continuation was made.
        return continuation.resumeMode;
    }

    public void invokeOnCancellation(Function1<? super Throwable, Unit> handler) {
        // The handler runs at most once, on cancellation; the library rejects a second handler
        // with IllegalStateException.
        continuation.invokeOnCancellation(handler);
    }

    /** Resumes with value; onCancellation runs if the receiver is cancelled before it gets it. */
    public void resumeWithMode(Object value, int mode, Function1<? super Throwable, Unit> onCancellation) {
        continuation.resume(value, onCancellation);
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }

    /** The value when it came at once, else COROUTINE_SUSPENDED. */
    public Object getResult() {
        // It also throws the failure when the continuation already completed exceptionally or was
        // cancelled.
        return continuation.getResult();
    }
}
