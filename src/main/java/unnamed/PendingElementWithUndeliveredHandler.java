/*
 * A PendingElement whose onUndelivered calls target with the element, so a value no receiver got
 * is handed back; remove and onStart both lead there.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class PendingElementWithUndeliveredHandler extends PendingElement {
    public final Function1<Object, Object> target;

    public PendingElementWithUndeliveredHandler(Object obj, CancellableContinuation cancellableContinuation, Function1<Object, Object> target) {
        super(obj, cancellableContinuation);
        this.target = target;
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
        // The context comes from the sender's continuation, so a failing callback is reported to
        // the sender's exception handler.
        CoroutineContext context = ((CancellableContinuation) continuation).getContext();
        // A failure thrown by the callback comes back as a value and goes to the continuation
        // context's handler instead of propagating.
        UndeliveredElementException exception = CoroutineHelpers.callUndeliveredElementCatchingException(this.target, element, null);
        // A null exception means target finished normally, and nothing more is done.
        if (exception != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
        }
    }
}
