/*
 * Suspend lambda run with a Throwable that prints the error's stack trace and then runs a stored
 * Action. invoke builds a fresh instance through create holding that error and runs its body
 * immediately; the body never suspends and always yields Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class NetworkErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final Action action;

    public NetworkErrorContinuation(Action action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    /**
     * Carries the action over and stores the argument as the new instance's error, keeping each
     * call's error separate.
     */
    @Override
    public final Continuation create(Object error, Continuation continuation) {
        NetworkErrorContinuation continuation2 = new NetworkErrorContinuation(this.action, continuation);
        continuation2.error = error;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NetworkErrorContinuation networkErrorContinuation = (NetworkErrorContinuation) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        networkErrorContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resume result is a failure; invoke passes Unit, so execution
        // continues.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.error).printStackTrace();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
