/*
 * Coroutine body that reacts to one ViewEvent. On LoginSuccess it stores the returned data and
 * runs the success callback; on FailureResult it shows a toast and runs the failure callback.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.utils.UserInfoManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LogoutCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Action $onFailure;
    public final Action $onSuccess;
    /**
     * Holds the event handed in through create(), which invokeSuspend() reads back.
     */
    public Object L$0;

    public LogoutCoroutine(Action action, Action action2, Continuation continuation) {
        super(2, continuation);
        this.$onSuccess = action;
        this.$onFailure = action2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LogoutCoroutine logoutCoroutine = new LogoutCoroutine(this.$onSuccess, this.$onFailure, continuation);
        logoutCoroutine.L$0 = obj;
        return logoutCoroutine;
    }

    @Override
    public final Object invoke(Object viewEvent, Object continuation) {
        // A fresh instance is built per event, so concurrent calls don't share L$0, and it runs at
        // once without ever suspending.
        return ((LogoutCoroutine) create(viewEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure.
        ResultKt.throwOnFailure(obj);
        ViewEvent viewEvent = (ViewEvent) this.L$0;
        if (viewEvent instanceof LoginSuccess) {
            UserInfoManager userInfoManager = UserInfoManager.INSTANCE;
            // The token is saved before the full user info, and the callback runs only after both
            // are saved.
            userInfoManager.saveUserToken(((LoginResp) ((LoginSuccess) viewEvent).data).getToken());
            userInfoManager.saveUserInfo((LoginResp) ((LoginSuccess) viewEvent).data);
            this.$onSuccess.invoke();
        }
        if (viewEvent instanceof FailureResult) {
            // An empty message falls back to a fixed text, and event types other than these two do
            // nothing.
            if (((FailureResult) viewEvent).message.length() == 0) {
                ToastUtil.show("注销账号失败");
            } else {
                ToastUtil.show(((FailureResult) viewEvent).message);
            }
            this.$onFailure.invoke();
        }
        return Unit.INSTANCE;
    }
}
