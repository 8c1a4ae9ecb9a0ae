package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' JobSupport under the name the coroutine copies extend, with the members they
 * call that JobSupport keeps Kotlin-internal (getState, makeCompleting, nameString) or names
 * otherwise (afterResume, cancelInternal of a CancellationException). getState and makeCompleting
 * run JobSupport's own members through their public bytecode names: no public member completes a
 * job with a value.
 */
public abstract class AbstractJob extends JobSupport implements JobHandle {
    public AbstractJob(boolean active) {
        super(active);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /**
     * Completes the job with the proposed state and returns the state it ended in, or
     * ResultKt.SUSPENDED while it still waits for its children.
     */
    public final Object makeCompleting(Object proposedUpdate) {
        Object state = makeCompletingOnce$kotlinx_coroutines_core(proposedUpdate);
        return state == getState() ? state : ResultKt.SUSPENDED;
    }

    /** The message of the job's default cancellation exception. */
    public String nameString() {
        return getClass().getSimpleName() + " was cancelled";
    }

    @Override
    protected String cancellationExceptionMessage() {
        return nameString();
    }

    /** The name the job goes by in debug output: its class's simple name. */
    public String debugName() {
        return getClass().getSimpleName();
    }

    /** Runs once resumeWith has completed the job. */
    public void afterResume(Object state) {
        afterCompletion(state);
    }

    @Override
    public void cancelInternal(Throwable cause) {
        cancelInternal(toCancellationException(cause, null));
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    public abstract void invokeOnCancellation(CancelHandler handler);
}
