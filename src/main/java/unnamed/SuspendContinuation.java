/*
 * Continuation for a suspend state machine in SuspendBlock: on resume it stores the result and
 * re-enters owner.resume with itself, so state and result carry across suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {

    public final SuspendBlock owner;
    public Object result;
    public int state;

    public FlowItem stepper;

    public SuspendContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
