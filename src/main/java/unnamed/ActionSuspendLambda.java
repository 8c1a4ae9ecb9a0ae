/*
 * Adapts an Action into a SuspendLambda of arity 2, so it fits where a two-argument suspend
 * function is expected while running just the action.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs an Action as a two-argument suspend lambda. Both arguments passed to create are ignored.
 */
public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action action;

    public ActionSuspendLambda(Action action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is dropped; only the continuation is kept for the new instance.
        return new ActionSuspendLambda(action, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each call builds a fresh instance. The body never suspends and always returns Unit.
        ActionSuspendLambda lambda = (ActionSuspendLambda) create(o, (Continuation) o2);
        Unit m = Unit.INSTANCE;
        lambda.invokeSuspend(m);
        return m;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before the action runs.
        ResultKt.throwOnFailure(result);
        // The action's return value is discarded; Unit is returned instead.
        action.invoke();
        Unit ret = Unit.INSTANCE;
        return ret;
    }
}
