/*
 * Runs one /movie/list query in the view model's scope and passes its event to
 * ChooseEventCollector.
 */
package com.ralterix.videogallery.ui.fragment.choose

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.ChooseEventCollector
import unnamed.VideoQueryWorker

/**
 * ChooseViewModel.getVideoList, in the form ChooseFragment calls it (named callbacks): one page of
 * /movie/list with the filters as strings, newest first by sortType. ChooseEventCollector takes
 * the reply: a success runs onSuccess and then puts the page in liveData; a refusal or an error
 * runs onError.
 */
fun ChooseViewModel.getVideoList(
    page: String,
    pageSize: String,
    videoTypeId: String,
    typeId: String,
    areaId: String,
    yearId: String,
    sortType: String,
    onSuccess: Action,
    onError: Action
) {
    viewModelScope.launch {
        // The work runs in viewModelScope and is cancelled when the view model is cleared. The
        // order is always "desc", and the seventh query argument is null.
        val event = VideoQueryWorker(page, pageSize, videoTypeId, typeId, areaId, yearId, null, sortType, "desc").execute()
        // The collector gets this view model so that a success can reach its liveData.
        ChooseEventCollector(onSuccess, this@getVideoList, onError, null).invoke(event, null)
    }
}
