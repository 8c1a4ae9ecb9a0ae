/*
 * Fetches the home tabs for the category grid and returns them through callbacks.
 */
package com.ralterix.videogallery.ui.fragment.classification

import androidx.lifecycle.viewModelScope
import com.ralterix.videogallery.base.BaseViewModel
import com.ralterix.videogallery.net.bean.HomeTabBean
import com.ralterix.videogallery.net.bean.HomeTabResp
import kotlinx.coroutines.launch
import unnamed.DefaultRequestWorker
import unnamed.LoginSuccess

/**
 * Holds no state of its own, so each loadRecommend call starts a separate request.
 */
class NewClassificationViewModel : BaseViewModel() {
    /**
     * Loads the category tiles: the home tabs at position TYPE_TAB. A refused or failed request
     * calls onFailure.
     */
    fun loadRecommend(onSuccess: (ArrayList<HomeTabBean>) -> Unit, onFailure: () -> Unit) {
        viewModelScope.launch {
            val event = DefaultRequestWorker().execute()
            // A successful event whose data is not a HomeTabResp throws ClassCastException here.
            if (event is LoginSuccess) onSuccess((event.data as HomeTabResp).list) else onFailure()
        }
    }
}
