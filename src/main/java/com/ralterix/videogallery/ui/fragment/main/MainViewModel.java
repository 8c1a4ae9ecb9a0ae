/*
 * Holds three untyped live data values and offers loaders that each start a request through
 * launchWithCallbacks with three parts: a request object, a ResultDispatchLambda for the result
 * and an error handler. In every loader the same error action goes to both the result lambda and
 * the error handler. loadTab and the static loadDetail use a NetworkErrorContinuation for errors,
 * while the other loaders use an ErrorHandlingSuspendLambda.
 */
package com.ralterix.videogallery.ui.fragment.main;

import androidx.annotation.NonNull;

import com.ralterix.videogallery.base.BaseViewModel;

import kotlin.jvm.functions.Function1;

import unnamed.Action;

import unnamed.ErrorHandlingSuspendLambda;
import unnamed.GroupRequest;
import unnamed.MainFragmentCallback;
import unnamed.MainFragmentErrorAction;
import unnamed.NameRequestCoroutine;
import unnamed.NetworkErrorContinuation;
import unnamed.PageRequest;
import unnamed.PositionRequest;

import unnamed.ResultDispatchLambda;
import unnamed.TabRequest;
import unnamed.TypeSwitchLambda;

import kotlin.jvm.internal.Intrinsics;

public final class MainViewModel extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData resultLiveData = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData stateLiveData = new androidx.lifecycle.MutableLiveData();
    public final androidx.lifecycle.MutableLiveData detailLiveData = new androidx.lifecycle.MutableLiveData();

    public final void loadTab(@NonNull String tabId,
                              @NonNull MainFragmentCallback successCallback,
                              @NonNull MainFragmentErrorAction errorCallback) {
        // Only tabId is null-checked here; the two callbacks are not.
        Intrinsics.checkNotNullParameter(tabId, "tabId");

        launchWithCallbacks(
                new TabRequest(tabId, null),
                new ResultDispatchLambda(successCallback, errorCallback, null),     // 成功回调
                new NetworkErrorContinuation(errorCallback, null)    // 错误回调
        );
    }

    /**
     * Static, so the view model is passed in explicitly. The caller supplies no error action, and
     * TypeSwitchLambda.CONSTANT_9 fills both error slots.
     */
    public static void loadDetail(MainViewModel model, @NonNull String videoId, Function1<Object, Object> callback) {
        model.launchWithCallbacks(
            new NameRequestCoroutine(videoId,  null),
            new ResultDispatchLambda(callback, TypeSwitchLambda.CONSTANT_9, null),
            new NetworkErrorContinuation(TypeSwitchLambda.CONSTANT_9, null)
        );
    }

    public final void loadByPosition(@NonNull String position, @NonNull Function1<Object, Object> onSuccess,
                                     @NonNull final Action onError) {
        // All three arguments are null-checked before the request is launched, so a null fails
        // fast.
        Intrinsics.checkNotNullParameter(position, "position");
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        launchWithCallbacks(
            new PositionRequest(position, null),                       // 请求数据
                new ResultDispatchLambda(onSuccess, onError, null),            // 成功回调
                new ErrorHandlingSuspendLambda(onError, null)           // 错误回调
        );
    }

    /**
     * Unlike loadByPosition, no arguments are null-checked here, and key reaches PageRequest as a
     * plain int.
     */
    public final void loadPage(int key, @NonNull Function1<Object, Object> onSuccess, @NonNull final Action onError) {
        launchWithCallbacks(new PageRequest(key, null), new ResultDispatchLambda(onSuccess, onError, null),
                new ErrorHandlingSuspendLambda(onError, null));
    }

    /**
     * Same shape as loadPage, but it takes a string tabId and builds a GroupRequest.
     */
    public final void loadClassification(@NonNull String tabId, @NonNull Function1<Object, Object> onSuccess,
                                         @NonNull final Action onError) {
        launchWithCallbacks(new GroupRequest(tabId, null), new ResultDispatchLambda(onSuccess, onError, null),
                new ErrorHandlingSuspendLambda(onError, null));
    }
}
