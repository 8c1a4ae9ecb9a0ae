/*
 * checkSecure launches DelayedLoadContinuation. LogoutCoroutine wraps the caller's action, and
 * SECURE_DEFAULT serves as both LogoutCoroutine's default and NetworkErrorHandler's action, so
 * every outcome ends in one of these two.
 */
package com.ralterix.videogallery.ui.activity.secure;

import com.ralterix.videogallery.base.BaseViewModel;

import unnamed.DelayedLoadContinuation;
import unnamed.LogoutCoroutine;
import unnamed.SecureActivityAction;
import unnamed.NetworkErrorHandler;
import unnamed.TypeSwitchLambda;

public final class SecureViewModel extends BaseViewModel {
    public static void checkSecure(SecureViewModel model, SecureActivityAction secureActivityAction) {
        TypeSwitchLambda typeSwitchLambda = TypeSwitchLambda.SECURE_DEFAULT;
        model.launchWithCallbacks(new DelayedLoadContinuation(null), new LogoutCoroutine(secureActivityAction, typeSwitchLambda, null), new NetworkErrorHandler(typeSwitchLambda, null));
    }
}
