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
public final class CoroutineInvoker2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action action;

    public CoroutineInvoker2(Action action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineInvoker2 coroutineInvoker2 = new CoroutineInvoker2(action, continuation);
        return coroutineInvoker2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Each call builds a fresh instance. The body never suspends and always returns Unit.
        CoroutineInvoker2 coroutineInvoker2 = (CoroutineInvoker2) create(o, (Continuation) o2);
        Unit m = Unit.INSTANCE;
        coroutineInvoker2.invokeSuspend(m);
        return m;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        action.invoke();
        Unit ret = Unit.INSTANCE;
        return ret;
    }
}
