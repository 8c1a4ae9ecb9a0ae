/*
 * Handles a coroutine error: invoke builds a fresh instance that holds the Throwable in result and
 * runs invokeSuspend on it with Unit. create stores its first argument as the error, so it is the
 * only way result gets set.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Prints the received error and then runs the given block.
 */
public final class ErrorHandlingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action block;
    public Object result;

    public ErrorHandlingSuspendLambda(Action action, Continuation continuation) {
        super(2, continuation);
        this.block = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorHandlingSuspendLambda lambda = new ErrorHandlingSuspendLambda(this.block, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable and the second a Continuation, or the casts throw
        // ClassCastException.
        return ((ErrorHandlingSuspendLambda) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The argument here is Unit, so this check does not throw when the lambda is called
        // through invoke.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.result).printStackTrace();
        this.block.invoke();
        return Unit.INSTANCE;
    }
}
