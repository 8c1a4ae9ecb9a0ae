/*
 * Two-argument suspend block that takes a Throwable and a continuation, ignores the error, shows a
 * fixed toast message and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class UnstableNetworkToast extends SuspendBlock implements Function2<Object, Object, Object> {
    public UnstableNetworkToast(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UnstableNetworkToast(continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a fresh instance to run. A first argument that is not a Throwable fails
        // the cast with ClassCastException.
        return ((UnstableNetworkToast) this.create((Throwable) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If resumed with a failure, the failure is rethrown and the toast is not shown.
        ResultKt.throwOnFailure($result);
        ToastUtil.show("当前网络不稳定，请重新操作");
        return Unit.INSTANCE;
    }
}
