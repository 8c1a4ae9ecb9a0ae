/*
 * Prints a Throwable's stack trace and then runs action, packaged as a two-argument suspend
 * lambda. create builds a fresh instance per call that carries the same action and the given
 * throwable, and invokeSuspend does the work once that field is set.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LogErrorSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object throwable;
    public final Action action;

    public LogErrorSuspendLambda(Action action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogErrorSuspendLambda logErrorSuspendLambda = new LogErrorSuspendLambda(this.action, continuation);
        logErrorSuspendLambda.throwable = obj;
        return logErrorSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The body has no suspension point, so invoke runs it at once and returns Unit with no
        // COROUTINE_SUSPENDED check.
        LogErrorSuspendLambda logErrorSuspendLambda = (LogErrorSuspendLambda) create((Throwable) obj, (Continuation) continuation);
        Object unit = Unit.INSTANCE;
        logErrorSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the trace prints or the action runs.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.throwable).printStackTrace();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
