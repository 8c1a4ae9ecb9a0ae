package com.ralterix.videogallery.ui.activity.login;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import unnamed.Action;
import unnamed.BindWechatRequest;
import unnamed.LoginCoroutine;
import unnamed.LoginRequestCoroutine;
import unnamed.LoginRequestLambda;
import unnamed.PairRequestLambdaKt;
import unnamed.SendSuccessContinuation;
import unnamed.TypeSwitchLambda;
import unnamed.UnstableNetworkToast;
import unnamed.WechatLoginRequest;

public final class LoginViewModel extends BaseViewModel {
    /**
     * True once a login or bind has been stored, false when the server refused it; the screens
     * observe it to close.
     */
    public final MutableLiveData<Boolean> loginResult = new MutableLiveData<>();

    /**
     * Rejects a null mobile; the action goes only to the success continuation, so a failed login
     * never runs it.
     */
    public final void login(String str, Action action) {
        Intrinsics.checkNotNullParameter(str, "mobile");
        launchWithCallbacks(new LoginRequestCoroutine(str, null), new SendSuccessContinuation(action, null), new UnstableNetworkToast(null));
    }

    /** Sends the SMS code to mobile ("发送成功" once the server has issued it). */
    public final void sendMsg(String mobile) {
        login(mobile, TypeSwitchLambda.INSTANCE);
    }

    /** Phone login with the SMS code. */
    public final void doLogin(String mobile, String code) {
        launchWithCallbacks(new LoginRequestLambda(mobile, code, null), loginHandler(), new UnstableNetworkToast(null));
    }

    /** Binds mobile to the signed-in user with the SMS code. */
    public final void bindPhone(String mobile, String code) {
        launchWithCallbacks(PairRequestLambdaKt.PairRequestLambda(mobile, code), loginHandler(), new UnstableNetworkToast(null));
    }

    /**
     * The WeChat auth code: state "personal" (the bind rows' request) binds WeChat to the user,
     * any other state signs in with it.
     */
    public final void wechatLogin(String code, String state) {
        if ("personal".equals(state)) {
            launchWithCallbacks(new BindWechatRequest(code, null), loginHandler(), new UnstableNetworkToast(null));
        } else {
            launchWithCallbacks(new WechatLoginRequest(code, null), loginHandler(), new UnstableNetworkToast(null));
        }
    }

    /** LoginCoroutine stores the returned token and user, or shows the refusal; then loginResult. */
    private LoginCoroutine loginHandler() {
        return new LoginCoroutine(ok -> {
            loginResult.setValue((Boolean) ok);
            return Unit.INSTANCE;
        }, null);
    }
}
