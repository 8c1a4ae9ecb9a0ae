/*
 * Lets code outside the coroutine machinery step a suspend lambda: resume feeds the stored value
 * to invokeSuspend and returns whatever that step returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda with a public re-entry, resume, that a SuspendContinuation calls (the
 * library keeps invokeSuspend protected).
 */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Re-entry from a SuspendContinuation: runs this block's state machine on with the result that
     * continuation stored.
     */
    public Object resume(Object value, Continuation continuation) {
        // continuation must be a SuspendContinuation, or the cast throws ClassCastException.
        return invokeSuspend(((SuspendContinuation) continuation).result);
    }
}
