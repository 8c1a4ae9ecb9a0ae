/*
 * Coroutine lambda that reacts to one ViewEvent from a send request. A LoginSuccess runs the
 * callback and shows a fixed success toast, and a FailureResult shows its own message as a toast.
 * Each create binds a new instance to the same callback with the event as its argument, and invoke
 * runs the body at once and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SendSuccessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Action callback;

    public SendSuccessContinuation(Action action, Continuation continuation) {
        super(2, continuation);
        this.callback = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendSuccessContinuation sendSuccessContinuation = new SendSuccessContinuation(this.callback, continuation);
        sendSuccessContinuation.event = obj;
        return sendSuccessContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendSuccessContinuation sendSuccessContinuation = (SendSuccessContinuation) create((ViewEvent) obj, (Continuation) obj2);
        sendSuccessContinuation.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewEvent viewEvent = (ViewEvent) this.event;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The callback runs before the toast. The two checks are separate ifs, so an event of any
        // other type passes through with no effect.
        if (viewEvent instanceof LoginSuccess) {
            this.callback.invoke();
            ToastUtil.show("发送成功");
        }
        if (viewEvent instanceof FailureResult) {
            ToastUtil.show(((FailureResult) viewEvent).message);
        }
        return Unit.INSTANCE;
    }
}
