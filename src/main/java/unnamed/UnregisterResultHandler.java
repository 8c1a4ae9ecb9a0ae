/*
 * A coroutine block that reacts to the result of an account request. On success it stores the
 * returned login and runs onSuccess; on failure it shows a toast and runs onFailure. invoke makes
 * a copy for each event through create and runs invokeSuspend on it at once. The body never
 * suspends, so both steps finish inside the call. The event field is the only state that differs
 * between copies.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.utils.UserInfoManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// 处理请求结果
public final class UnregisterResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object event;
    public final Action onSuccess;
    public final Action onFailure;

    /**
     * Each instance carries the two callbacks; the handled event is set only on the copy made in
     * create.
     */
    public UnregisterResultHandler(Action onSuccess, Action onFailure, Continuation completion) {
        // Arity 2 matches Function2: the event and the continuation.
        super(2, completion);
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        UnregisterResultHandler handler = new UnregisterResultHandler(onSuccess, onFailure, completion);
        handler.event = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the handler once on a fresh copy and always returns Unit, whatever the event was.
        UnregisterResultHandler handler = (UnregisterResultHandler) create((ViewEvent) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // invoke first casts p1 to ViewEvent, so any other first argument fails before a callback
        // runs. The Unit passed here is the success result that throwOnFailure checks in
        // invokeSuspend.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A coroutine resumed with a failure rethrows here, before the event is looked at.
        ResultKt.throwOnFailure(result);
        ViewEvent viewEvent = (ViewEvent) event;
        // These are two separate checks, so an event of any other type shows nothing and calls
        // neither callback.
        if (viewEvent instanceof LoginSuccess) {
            // The token and user info are stored before onSuccess runs, so the callback can read
            // them.
            UserInfoManager manager = UserInfoManager.INSTANCE;
            LoginSuccess success = (LoginSuccess) viewEvent;
            // The data is cast to LoginResp before anything is saved. A success carrying any other
            // data therefore throws with nothing stored and onSuccess not run.
            manager.saveUserToken(((LoginResp) success.data).getToken());
            manager.saveUserInfo((LoginResp) success.data);
            onSuccess.invoke();
        }
        if (viewEvent instanceof FailureResult) {
            FailureResult failure = (FailureResult) viewEvent;
            // An empty message falls back to a fixed toast text.
            if (failure.message.length() == 0) {
                ToastUtil.show("注销账号失败");
            } else {
                ToastUtil.show(failure.message);
            }
            // onFailure runs after the toast, whichever message was shown.
            onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
