/*
 * Two-argument suspend lambda that runs a stored action once and completes with Unit. create makes
 * a fresh instance bound to the given completion. invoke goes through create and starts the body
 * with Unit, so each call gets its own state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SuspendInvokeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Object> action;

    public SuspendInvokeContinuation(Function0<Object> $action, Continuation $completion) {
        // Arity 2 matches the two parameters of invoke.
        super(2, $completion);
        this.action = $action;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If resumed with a failure, this rethrows it and the action never runs.
        ResultKt.throwOnFailure($result);
        this.action.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SuspendInvokeContinuation(this.action, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be null or a Throwable or the cast throws; it is then ignored,
        // since create discards it.
        return ((SuspendInvokeContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
