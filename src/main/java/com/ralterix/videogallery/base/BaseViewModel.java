package com.ralterix.videogallery.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import unnamed.Callback;
import unnamed.Intrinsics;
import unnamed.SuspendFunction2;
import unnamed.WithCallbacks;

/**
 * Runs block in viewModelScope, so the work is cancelled when this ViewModel is cleared.
 */
public class BaseViewModel extends ViewModel {
    public final void launchWithCallbacks(SuspendFunction2 block, Callback onSuccess, Callback onError) {
        Intrinsics.launch(ViewModelKt.getViewModelScope(this), null, new WithCallbacks(block, onSuccess, onError, null), 3);
    }
}
