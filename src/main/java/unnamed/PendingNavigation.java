package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class PendingNavigation extends PendingElement {
    public final SuspendFunction2 target;

    public PendingNavigation(Object obj, CancellableContinuation cancellableContinuation, SuspendFunction2 suspendFunction2) {
        super(obj, cancellableContinuation);
        this.target = suspendFunction2;
    }

    @Override
    public final boolean remove() {
        // The undelivered callback runs only if this call actually removed the element.
        if (super.remove()) {
            onUndelivered();
            return true;
        }
        return false;
    }

    @Override
    public final void onUndelivered() {
        CoroutineContext context = ((CancellableContinuation) continuation).getContext();
        // A failure thrown by the callback comes back as a value and goes to the continuation
        // context's handler instead of propagating.
        UndeliveredElementException exception = CoroutineHelpers.callUndeliveredElementCatchingException(this.target, element, null);
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }
}
