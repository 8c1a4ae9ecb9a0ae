/*
 * Coroutine job that wraps a ResultStateSource delegate and forwards send, receive, trySend,
 * onResult and isClosedForSend to it unchanged. Its lifecycle hooks also report to the delegate:
 * onCancelling and onCancelled pass the cause on, and onCompleted passes null. Cancelling goes
 * through cancel, which skips jobs that have already failed or are already cancelling.
 * cancelInternal then cancels the delegate before the coroutine itself, with the same exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobCancellationException;

public final class DeferredCoroutine extends CoroutineBase implements Job, ResultStateSource {
    /**
     * Receives every data call and lifecycle notification; it is the AbstractJobSupport given to
     * the constructor.
     */
    public final ResultStateSource delegate;

    public DeferredCoroutine(CoroutineContext coroutineContext, AbstractJobSupport abstractJobSupport) {
        super(coroutineContext, true);
        this.delegate = abstractJobSupport;
    }

    @Override
    public final boolean onCancelling(Throwable th) {
        return this.delegate.onCancelling(th);
    }

    @Override
    public final void onCompleted(Object obj) {
        // Normal completion goes through the same delegate hook as cancellation, with a null
        // cause; the result obj is ignored.
        this.delegate.onCancelling(null);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object state = getState();
        // Already failed or being cancelled: nothing more to do.
        if ((state instanceof ExceptionState) || ((state instanceof FinishingState) && ((FinishingState) state).isCancelling())) {
            return;
        }
        // With no exception given, a JobCancellationException is built from the default message
        // with this job as its source, so cancelInternal always receives a non-null cause.
        cancelInternal(cancellationException == null
                ? new JobCancellationException(cancellationExceptionMessage(), null, this)
                : cancellationException);
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        // The cause goes to the context's CoroutineExceptionHandler only when the delegate returns
        // false and the caller has not handled it, so a failure is not reported twice.
        if (!this.delegate.onCancelling(th) && !handled) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), th);
        }
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        return this.delegate.send(obj, continuation);
    }

    @Override
    public final Object receive(Continuation continuation) {
        // The delegate's result, which may be the suspension marker, is returned unchanged.
        Object result = this.delegate.receive(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }

    @Override
    public final void onResult(DispatchLambda handler) {
        this.delegate.onResult(handler);
    }

    @Override
    public final Object trySend(Object obj) {
        return this.delegate.trySend(obj);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final boolean isClosedForSend() {
        return this.delegate.isClosedForSend();
    }

    @Override
    public final void cancelInternal(CancellationException cancellationException) {
        // The delegate is cancelled first, then this coroutine's own job, both with the same
        // exception.
        this.delegate.cancel(cancellationException);
        cancelCoroutine(cancellationException);
    }
}
