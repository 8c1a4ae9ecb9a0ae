/*
 * Continuation base whose context is always EmptyContext.INSTANCE. The constructor throws
 * IllegalArgumentException for a non-null continuation with any other context; a null continuation
 * is accepted.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class RestrictedSuspendLambda extends ContinuationImpl {
    public RestrictedSuspendLambda(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
