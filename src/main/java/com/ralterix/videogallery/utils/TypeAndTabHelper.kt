/*
 * Keeps the video types and the filter choices of one type in process-wide lists that the tab
 * screens read. init fetches the types, then chains into initAllMovieTypeByVideoType for the first
 * type; each request runs in a main-thread coroutine and reports through onSuccess or onError. The
 * get methods call their callback synchronously with copies of what the lists hold at that moment,
 * so before a load finishes they hand out empty lists.
 */
package com.ralterix.videogallery.utils

import com.ralterix.videogallery.net.bean.MovieSortTypeBean
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean
import com.ralterix.videogallery.net.bean.MovieTypeResp
import com.ralterix.videogallery.net.bean.VideoTypeBean
import com.ralterix.videogallery.net.bean.VideoTypeResp
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.LoginSuccess
import unnamed.RequestHelper
import unnamed.TypeMapLoadLambda
import unnamed.videoIdRequest

/**
 * The video types (/video/typeList) and the filters of one video type (/movie/typeAll), kept for
 * the tab bars of the home, choose, rating and classification screens. The callbacks run on the
 * main thread.
 */
object TypeAndTabHelper {
    /**
     * MainScope launches on the main dispatcher, so the list writes here happen on the main thread
     * and the callbacks may touch views.
     */
    private val scope = MainScope()

    /** The video types, in the server's order. */
    val videoTypes = ArrayList<VideoTypeBean>()

    /** The sort choices and the type, area and year choices of the last video type loaded. */
    val sortTypes = ArrayList<MovieSortTypeBean>()
    val movieTypes = ArrayList<MovieTypeChildrenBean>()
    val movieAreas = ArrayList<MovieTypeChildrenBean>()
    val movieYears = ArrayList<MovieTypeChildrenBean>()

    /**
     * Loads the video types, then the filters of the first one. onError runs when either request
     * fails; onSuccess when both are in.
     */
    fun init(onSuccess: () -> Any?, onError: () -> Any?) {
        scope.launch {
            // Only a LoginSuccess carrying a VideoTypeResp counts; any other result or data type
            // takes the error path and leaves videoTypes as it was.
            val resp = (RequestHelper.executeRequest(TypeMapLoadLambda()) as? LoginSuccess)?.data as? VideoTypeResp
            if (resp == null) {
                onError()
                return@launch
            }
            videoTypes.clear()
            videoTypes.addAll(resp.list)
            // With no types the filters are not requested and keep their previous contents;
            // otherwise success waits for the first type's filters, and their failure calls
            // onError though videoTypes is already refreshed.
            if (videoTypes.isEmpty()) onSuccess() else initAllMovieTypeByVideoType(videoTypes[0].id, onSuccess, onError)
        }
    }

    /** Loads the sort choices and the type (group value 1), area (2) and year (3) choices of one video type. */
    fun initAllMovieTypeByVideoType(videoTypeId: Int, onSuccess: () -> Any?, onError: () -> Any?) {
        scope.launch {
            val resp = (RequestHelper.executeRequest { videoIdRequest(videoTypeId) } as? LoginSuccess)?.data as? MovieTypeResp
            if (resp == null) {
                onError()
                return@launch
            }
            sortTypes.clear()
            sortTypes.addAll(resp.sort_list)
            // Each filter list takes the children of the group whose value matches, and a missing
            // group leaves that list empty after the clear: groups with values 1 and 3 fill
            // movieTypes and movieYears, while movieAreas ends empty.
            for ((list, value) in listOf(movieTypes to 1, movieAreas to 2, movieYears to 3)) {
                list.clear()
                resp.list.firstOrNull { it.value == value }?.let { list.addAll(it.children) }
            }
            onSuccess()
        }
    }

    /** The home tab's tabs: a first tab with id -1 for the fixed first page, then the video types. */
    fun getMainTabs(callback: (ArrayList<VideoTypeBean>) -> Any?) {
        // The -1 entry is built fresh for each call and never enters videoTypes, so
        // getVideoTypeById finds no name for it.
        callback(ArrayList<VideoTypeBean>().apply {
            add(VideoTypeBean(-1, "精选"))
            addAll(videoTypes)
        })
    }

    /** The video types, one tab each. */
    fun getTabs(callback: (ArrayList<VideoTypeBean>) -> Any?) {
        callback(ArrayList(videoTypes))
    }

    /** The choose screen's tab rows: video types, sort choices, then types, areas and years. */
    fun getChooseTabs(
        callback: (
            ArrayList<VideoTypeBean>, ArrayList<MovieSortTypeBean>, ArrayList<MovieTypeChildrenBean>,
            ArrayList<MovieTypeChildrenBean>, ArrayList<MovieTypeChildrenBean>
        ) -> Any?
    ) {
        callback(ArrayList(videoTypes), ArrayList(sortTypes), ArrayList(movieTypes), ArrayList(movieAreas), ArrayList(movieYears))
    }

    /** The name of the video type with this id, or "" when there is none. */
    fun getVideoTypeById(id: Int): String = videoTypes.firstOrNull { it.id == id }?.name ?: ""
}
