/*
 * Suspend lambda run on a failure that shows a fixed toast message and reports false through a
 * callback. invoke builds a fresh instance through create and runs its body immediately; the body
 * never suspends and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class RetryToastContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<Object, Object> callback;
    public RetryToastContinuation(Function1<Object, Object> callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The error argument is dropped and only the callback is carried over, so the body cannot
        // see what failed.
        return new RetryToastContinuation(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RetryToastContinuation retryToastContinuation = (RetryToastContinuation) create((Throwable) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        retryToastContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ToastUtil.show("当前网络不稳定，请重新操作");
        // The callback always receives FALSE from this path.
        callback.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
