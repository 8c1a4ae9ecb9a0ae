/*
 * A view model that exposes one untyped live data value to its observers.
 */
package com.ralterix.videogallery.ui.fragment.choose;

import com.ralterix.videogallery.base.BaseViewModel;

public final class ChooseViewModel extends BaseViewModel {
    public final androidx.lifecycle.MutableLiveData liveData = new androidx.lifecycle.MutableLiveData();

}
