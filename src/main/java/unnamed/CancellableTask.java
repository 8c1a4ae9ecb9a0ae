/*
 * Tracks one suspended caller and lets a parent job cancel it at most once. The delegate is the
 * continuation resumed on cancellation. resumeMode, together with the delegate's type, decides
 * whether the task is reusable. parentHandle is the registration on the parent that detachChild
 * disposes.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DisposableHandle;

/**
 * A suspended caller that can be cancelled (kotlinx's CancellableContinuationImpl, as the handler
 * of its parent job sees it): the continuation it resumes, its resume mode, and its registration on
 * the parent job.
 */
public class CancellableTask {
    /** Resume mode of a task whose dispatched continuation is reused by the next suspension. */
    public static final int MODE_CANCELLABLE_REUSABLE = 4;

    public final Continuation delegate;
    public final int resumeMode;
    public DisposableHandle parentHandle;
    private boolean cancelled;

    public CancellableTask(Continuation delegate, int resumeMode) {
        this.delegate = delegate;
        this.resumeMode = resumeMode;
    }

    public final boolean isReusable() {
        // Both conditions must hold: mode 4 with a continuation that is not a DispatchedTask gives
        // false.
        return resumeMode == MODE_CANCELLABLE_REUSABLE && delegate instanceof DispatchedTask;
    }

    /** Resumes the caller with the cause, once; false when it was already cancelled. */
    public boolean cancel(CancellationException cause) {
        // The check and the set of cancelled share one lock, so of two racing cancels only one
        // resumes the delegate; the resume itself happens after the lock is released.
        synchronized (this) {
            if (cancelled) {
                return false;
            }
            cancelled = true;
        }
        delegate.resumeWith(ResultKt.createFailure(cause));
        return true;
    }

    /** Takes the task's handler off its parent job. */
    public final void detachChild() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            // Cleared after dispose, so a second detachChild call finds null and does nothing.
            parentHandle = null;
        }
    }
}
