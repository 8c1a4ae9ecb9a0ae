/*
 * Suspend lambda that takes a Throwable, prints its stack trace and then runs a stored Action.
 * Each invoke makes a fresh instance through create that carries the error, then runs its body at
 * once; the body never suspends and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorLogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final Action action;

    public ErrorLogContinuation(Action action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    /**
     * Copies the action into a new instance and stores the argument as its error, so one instance
     * can serve many failures.
     */
    @Override
    public final Continuation create(Object error, Continuation continuation) {
        ErrorLogContinuation continuation2 = new ErrorLogContinuation(this.action, continuation);
        continuation2.error = error;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorLogContinuation errorLogContinuation = (ErrorLogContinuation) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        errorLogContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; invoke passes Unit, so that call goes on.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.error).printStackTrace();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
