/*
 * Coroutine lambda for a failed network call: it shows a toast asking the user to retry, then runs
 * the stored failure action. invoke builds a fresh instance through create and runs its body at
 * once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// 网络错误处理
public final class NetworkErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Action onFailure;

    public NetworkErrorHandler(Action onFailure, Continuation completion) {
        super(2, completion);
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NetworkErrorHandler(onFailure, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is cast to Throwable, but create ignores it, so the error never
        // reaches the body.
        NetworkErrorHandler handler = (NetworkErrorHandler) create((Throwable) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any toast or callback runs.
        ResultKt.throwOnFailure(result);
        ToastUtil.show("当前网络不稳定，请重新操作");
        onFailure.invoke();
        return Unit.INSTANCE;
    }
}
