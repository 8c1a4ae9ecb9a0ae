/*
 * Handles the answer to a tourist sign-up as one SuspendBlock step. invoke builds a copy through
 * create that carries the event, then runs that copy's invokeSuspend, which completes without
 * suspending. The two actions are shared by all copies made from the same template.
 */
package unnamed;

import com.ralterix.videogallery.net.bean.LoginResp;
import com.ralterix.videogallery.utils.UserInfoManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TouristLoginResultHandler extends SuspendBlock implements Function2<Object, Object, Object> {
    public TouristLoginResultHandler(Action onLogged, Action onLoginFinnish, Continuation continuation) {
        // Arity 2 covers the event and the continuation, matching Function2.
        super(2, continuation);
        this.$onLogged = onLogged;
        this.$onLoginFinnish = onLoginFinnish;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TouristLoginResultHandler handler = new TouristLoginResultHandler(this.$onLogged, this.$onLoginFinnish, continuation);
        // Stored on the new instance because invokeSuspend reads the event from this.result, not
        // from its argument.
        handler.result = value;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TouristLoginResultHandler handler = (TouristLoginResultHandler) this.create((ViewEvent) p1, (Continuation) p2);
        // The result of invokeSuspend is discarded; invoke always returns Unit.
        handler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Throws if the resume value is a failed Result; invoke always passes Unit, so this can
        // fire only on other re-entries such as SuspendBlock.resume.
        ResultKt.throwOnFailure($result);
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

    /**
     * create writes it and invokeSuspend reads it; the template made by the constructor keeps
     * null, which would take the onLoginFinnish branch.
     */
    public Object result;
    public final Action $onLogged;
    public final Action $onLoginFinnish;
}
