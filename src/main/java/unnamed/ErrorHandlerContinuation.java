/*
 * Two-parameter suspend lambda that handles an error. create makes a fresh instance holding the
 * same callback, with the given value as its error, and invoke runs that instance at once: it
 * prints the error's stack trace and then calls the callback. It returns Unit and never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorHandlerContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final Action callback;

    public ErrorHandlerContinuation(Action action, Continuation continuation) {
        super(2, continuation);
        this.callback = action;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // A fresh instance per call keeps each error separate, and the instance that create is
        // called on keeps its own error field.
        ErrorHandlerContinuation continuation2 = new ErrorHandlerContinuation(callback, continuation);
        continuation2.error = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object throwable, Object continuation) {
        // The first argument is cast to Throwable, so a value of any other type fails here before
        // the callback runs.
        ErrorHandlerContinuation continuation2 = (ErrorHandlerContinuation) create((Throwable) throwable, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, so neither the stack trace nor the callback
        // runs.
        ResultKt.throwOnFailure(result);
        ((Throwable) error).printStackTrace();
        callback.invoke();
        return Unit.INSTANCE;
    }
}
