package com.ralterix.videogallery.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.Intrinsics;
import unnamed.WithCallbacks;

/**
 * Runs block in viewModelScope, so the work is cancelled when this ViewModel is cleared.
 */
public class BaseViewModel extends ViewModel {
    public final void launchWithCallbacks(Function1 block, Function2 onSuccess, Function2 onError) {
        Intrinsics.launch(ViewModelKt.getViewModelScope(this), null, new WithCallbacks(block, onSuccess, onError, null), 3);
    }

    /**
     * The name some screens launch a request by; the same as launchWithCallbacks.
     */
    public final void launchRequest(Function1 block, Function2 onSuccess, Function2 onError) {
        launchWithCallbacks(block, onSuccess, onError);
    }
}
