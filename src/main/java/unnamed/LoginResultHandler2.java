package unnamed;

import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.utils.UserInfoManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoginResultHandler2 extends SuspendBlock implements Function2<Object, Object, Object> {
    public LoginResultHandler2(Action onLogged, Action onLoginFinnish, Continuation continuation) {
        super(2, continuation);
        this.$onLogged = onLogged;
        this.$onLoginFinnish = onLoginFinnish;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LoginResultHandler2 handler = new LoginResultHandler2(this.$onLogged, this.$onLoginFinnish, continuation);
        // Stored on the new instance because invokeSuspend reads the event from this.result, not
        // from its argument.
        handler.result = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        LoginResultHandler2 handler = (LoginResultHandler2) this.create((ViewEvent) p1, (Continuation) p2);
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        AppRuntime.throwOnFailure($result);
        ViewEvent viewEvent = (ViewEvent) this.result;
        // Only LoginSuccess saves the token and user info and then calls onLogged. Any other
        // event, including null, calls onLoginFinnish instead.
        if (viewEvent instanceof LoginSuccess) {
            UserInfoManager manager = UserInfoManager.INSTANCE;
            LoginSuccess success = (LoginSuccess) viewEvent;
            // Both saves happen before onLogged runs, so that callback sees the stored login.
            manager.saveUserToken(((LoginResp) success.data).getToken());
            manager.saveUserInfo((LoginResp) success.data);
            this.$onLogged.invoke();
        } else {
            this.$onLoginFinnish.invoke();
        }

        return Unit.INSTANCE;
    }

    public Object result;
    public final Action $onLogged;
    public final Action $onLoginFinnish;
}
