/*
 * Job listener that, when invoked, cancels the wrapped task with its job's cancellation exception,
 * after first letting a reusable task's delegate postpone it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlin.Unit;

public final class CancelHandler extends JobListener {
    public final CancellableTask continuation;

    public CancelHandler(CancellableTask cancellableTask) {
        this.continuation = cancellableTask;
    }

    @Override
    public final Object invoke(Object obj) {
        onCancellation((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final void onCancellation(Throwable th) {
        CancellationException cancellation;
        // The th argument is never used; the exception comes from the Job returned by getJob().
        Job job = getJob();
        CancellableTask cancellableTask = this.continuation;
        // getClass() only forces a NullPointerException here when no task is set.
        cancellableTask.getClass();
        cancellation = job.getCancellationException();
        // a reusable task may hand the cancellation over to its dispatched delegate instead
        if (cancellableTask.isReusable()) {
            DispatchedTask dispatchedTask = (DispatchedTask) cancellableTask.delegate;
            if (dispatchedTask.postponeCancellation(cancellation)) {
                return;
            }
        }
        cancellableTask.cancel(cancellation);
        // Reusable tasks stay attached, and only a non-reusable task is detached after cancelling.
        if (cancellableTask.isReusable()) {
            return;
        }
        cancellableTask.detachChild();
    }
}
