/*
 * Coroutine lambda that receives a Throwable, prints its stack trace and then runs a callback, so
 * an error handler can log a failure and trigger the caller's follow-up action.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorLogContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final Action callback;

    public ErrorLogContinuation2(Action action, Continuation continuation) {
        super(2, continuation);
        this.callback = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each create returns a fresh instance bound to the same callback, storing the first
        // argument as the error.
        ErrorLogContinuation2 errorLogContinuation2 = new ErrorLogContinuation2(this.callback, continuation);
        errorLogContinuation2.error = obj;
        return errorLogContinuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Throwable or the cast fails; the body runs at once, and
        // invoke returns Unit.
        ErrorLogContinuation2 errorLogContinuation2 = (ErrorLogContinuation2) create((Throwable) obj, (Continuation) obj2);
        errorLogContinuation2.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumption value is rethrown before anything is logged or called back.
        ResultKt.throwOnFailure(obj);
        ((Throwable) this.error).printStackTrace();
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
