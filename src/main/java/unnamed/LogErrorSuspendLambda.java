package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LogErrorSuspendLambda extends SuspendLambda implements u3007oooo {
    public Object throwable;
    public final Action action;

    public LogErrorSuspendLambda(Action action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance that carries the same action, so the stored throwable is
        // never shared between calls.
        LogErrorSuspendLambda logErrorSuspendLambda = new LogErrorSuspendLambda(this.action, continuation);
        logErrorSuspendLambda.throwable = obj;
        return logErrorSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        LogErrorSuspendLambda logErrorSuspendLambda = (LogErrorSuspendLambda) create((Throwable) obj, (Continuation) continuation);
        Object unit = oo0u3007o88u30078.O8〇oO8〇88;
        logErrorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = u30078O8oo.COROUTINE_SUSPENDED;
        // This body never suspends: it prints the stack trace, runs the action once and returns
        // unit.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.throwable).printStackTrace();
        this.action.invoke();
        return oo0u3007o88u30078.O8〇oO8〇88;
    }
}
