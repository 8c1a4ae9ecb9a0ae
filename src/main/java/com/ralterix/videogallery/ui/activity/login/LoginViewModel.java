package com.ralterix.videogallery.ui.activity.login;

import com.ralterix.videogallery.base.BaseViewModel;

import unnamed.Action;
import unnamed.Intrinsics;
import unnamed.LoginFailureCoroutine;
import unnamed.LoginRequestCoroutine;
import unnamed.SendSuccessContinuation;

public final class LoginViewModel extends BaseViewModel {
    /**
     * Rejects a null mobile; the action goes only to the success continuation, so a failed login
     * never runs it.
     */
    public final void login(String str, Action action) {
        Intrinsics.checkNotNullParameter(str, "mobile");
        launchWithCallbacks(new LoginRequestCoroutine(str, null), new SendSuccessContinuation(action, null), new LoginFailureCoroutine(null));
    }
}
