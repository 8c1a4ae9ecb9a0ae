package com.ralterix.videogallery.ui.activity.detail;

import androidx.lifecycle.MutableLiveData;

import com.ralterix.videogallery.base.BaseViewModel;

/**
 * Untyped LiveData, so observers must cast whatever value is posted here.
 */
public final class DetailViewModel extends BaseViewModel {
    public final MutableLiveData detailData = new MutableLiveData<>();
}
