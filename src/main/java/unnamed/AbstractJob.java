/*
 * Implements kotlinx's Job by delegating nearly everything to an internal CompletableDeferred,
 * while keeping its own result slot and start flag for subclasses. initParentJob must run first:
 * it creates the deferred as a child of the parent and installs the handler that calls
 * onCompletionInternal. makeCompleting stores a result and completes the deferred, whereas cancel
 * and cancelCoroutine fail it instead. isActive also needs start when the job was built inactive;
 * subclasses supply invokeOnCancellation and may override the hooks and names.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * The job of a coroutine copy (kotlinx's JobSupport as the copies read it). Its parent, children,
 * joins and completion handlers go through a kotlinx CompletableDeferred; the job keeps the state
 * the copies read: null while running, then the result or an ExceptionState. A job made inactive
 * runs onStart when started.
 */
public abstract class AbstractJob implements Job {
    /**
     * Null until initParentJob runs; every delegated query dereferences it, so calling any of them
     * earlier throws NullPointerException.
     */
    private CompletableDeferred<Object> job;
    private volatile boolean started;
    /**
     * Written once by makeCompleting; a job failed through cancelCoroutine keeps null here, so
     * getState returns null for it.
     */
    private volatile Object state;

    public AbstractJob(boolean active) {
        this.started = active;
    }

    /** Attaches the job to its parent, which then waits for it and cancels it with itself. */
    public final void initParentJob(Job parent) {
        // CompletableDeferred(parent) registers the deferred as the parent's child; a null parent
        // makes it a root job.
        job = CompletableDeferredKt.CompletableDeferred(parent);
        job.invokeOnCompletion(cause -> {
            // A job that completed without makeCompleting has no state, so the cancellation cause
            // is wrapped in an ExceptionState and the handler still receives a final state.
            onCompletionInternal(state != null ? state : new ExceptionState(cause, false));
            return Unit.INSTANCE;
        });
    }

    public final Object getState() {
        return state;
    }

    /**
     * Completes the job with the proposed state and returns it, or JobSupportHelper.SUSPENDED while the job
     * still waits for its children.
     */
    public final Object makeCompleting(Object proposedUpdate) {
        // A second call throws, so a result can be proposed once.
        if (state != null) {
            throw new IllegalStateException("Job " + this + " is already complete or completing");
        }
        // Stored before the deferred completes, so the completion handler above reads it instead
        // of wrapping the cause.
        state = proposedUpdate;
        if (proposedUpdate instanceof ExceptionState) {
            job.completeExceptionally(((ExceptionState) proposedUpdate).cause);
        } else {
            job.complete(proposedUpdate);
        }
        // complete may leave the deferred completing while attached children still run; then
        // isCompleted is false and the caller gets SUSPENDED, the completion handler firing once
        // the children finish.
        return job.isCompleted() ? proposedUpdate : JobSupportHelper.SUSPENDED;
    }

    /** Runs once, when the job has completed, with its final state. */
    public void onCompletionInternal(Object state) {
    }

    /** Runs after resumeWith has completed the job. */
    public void afterResume(Object state) {
    }

    /** Runs when a job made inactive is started. */
    public void onStart() {
    }

    /** The message of the job's default cancellation exception. */
    public String nameString() {
        // For a subclass named FetchJob the message is "FetchJob was cancelled".
        return getClass().getSimpleName() + " was cancelled";
    }

    public String cancellationExceptionMessage() {
        return nameString();
    }

    /** The name the job goes by in debug output: its class's simple name. */
    public String debugName() {
        return getClass().getSimpleName();
    }

    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** Fails the job with the cause; false when it has completed already. */
    public final boolean cancelCoroutine(Throwable cause) {
        // Returns false when the deferred is already complete or completing, leaving the earlier
        // outcome in place.
        return job.completeExceptionally(cause);
    }

    public abstract void invokeOnCancellation(CancelHandler handler);

    @Override
    public void cancel(CancellationException cause) {
        // A null cause gets a JobCancellationException carrying nameString's message and this job.
        cancelInternal(cause != null ? cause : new JobCancellationException(cancellationExceptionMessage(), null, this));
    }

    /** Job's hidden cancel() (Kotlin keeps it for old callers only). */
    public final void cancel() {
        cancel((CancellationException) null);
    }

    /** Job's hidden cancel(Throwable) (Kotlin keeps it for old callers only). */
    public final boolean cancel(Throwable cause) {
        // Any other throwable becomes the cause of a new JobCancellationException; the result is
        // true whatever cancelInternal did.
        cancelInternal(cause instanceof CancellationException ? (CancellationException) cause : new JobCancellationException(cancellationExceptionMessage(), cause, this));
        return true;
    }

    @Override
    public final boolean start() {
        // start works once: a job built active, or already started, returns false without running
        // onStart.
        if (started) {
            return false;
        }
        started = true;
        onStart();
        return true;
    }

    @Override
    public boolean isActive() {
        // A job built inactive reports false until start, even while its deferred is active.
        return started && job.isActive();
    }

    @Override
    public final boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public final boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public final CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public final Job getParent() {
        return job.getParent();
    }

    @Override
    public final Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public final Object join(Continuation<? super Unit> continuation) {
        return job.join(continuation);
    }

    @Override
    public final SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public final Job plus(Job other) {
        // Returns other, so the later job replaces this one, as combining two elements with the
        // same key does.
        return other;
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return Job.Key;
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // This job is a single context element, so fold applies the operation once.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public String toString() {
        // Joins debugName and JobSupportHelper.hexAddress's text with an @.
        return debugName() + "@" + JobSupportHelper.hexAddress(this);
    }
}
