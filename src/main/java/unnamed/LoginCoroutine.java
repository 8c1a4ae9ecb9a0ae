/*
 * Suspend lambda that handles one login result event. On success it stores the token and user info
 * through UserInfoManager and calls back with true. On failure it shows a toast and calls back
 * with false. create copies the callback into a fresh instance that holds the event, and invoke
 * runs that instance's body at once.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.utils.UserInfoManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the event passed to create; invokeSuspend casts it to ViewEvent.
     */
    public Object result;

    public final Function1 $callback;

    public LoginCoroutine(Function1 function1, Continuation continuation) {
        // Arity 2 covers the event plus the continuation.
        super(2, continuation);
        this.$callback = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginCoroutine LoginCoroutine = new LoginCoroutine(this.$callback, continuation);
        LoginCoroutine.result = obj;
        return LoginCoroutine;
    }

    /**
     * Each call builds a new instance, so every event gets its own result field; the body runs
     * synchronously and invoke always returns Unit.
     */
    @Override
    public final Object invoke(Object event, Object continuation) {
        ((LoginCoroutine) create(event, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure Result, before the event is read.
        ResultKt.throwOnFailure(obj);
        ViewEvent event = (ViewEvent) this.result;
        // Any other event type falls through both checks, returning Unit without calling the
        // callback.
        if (event instanceof LoginSuccess) {
            // The token is saved before the full user info; both read the same LoginResp cast from
            // data.
            UserInfoManager.INSTANCE.saveUserToken(
                    ((LoginResp) ((LoginSuccess) event).data).getToken());
            UserInfoManager.INSTANCE.saveUserInfo(
                    (LoginResp) ((LoginSuccess) event).data);
            this.$callback.invoke(true);
        }
        if (event instanceof FailureResult) {
            // An empty message shows a fixed fallback text instead of a blank toast; a null
            // message throws NullPointerException here.
            if (((FailureResult) event).message.length() == 0) {
                ToastUtil.show("微信登录失败");
            } else {
                ToastUtil.show(((FailureResult) event).message);
            }
            this.$callback.invoke(false);
        }
        return Unit.INSTANCE;
    }
}
