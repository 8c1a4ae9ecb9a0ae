/*
 * vod_id reads through to id, so HappyIdObjectBox.removeLike(vod) removes by the id LikeBox
 * stores; the VodDto function builds a CollectBean with score 0 and empty strings for a null name
 * or cover.
 */
package com.ralterix.videogallery.ui.activity.detail

import com.ralterix.videogallery.net.bean.CollectBean

/**
 * A movie as HappyIdObjectBox (PlayPageController.moxOrType 0) keeps it; vod_id is the movie's id.
 */
interface VodDto : DetailMovieResp {
    val vod_id: Int
        get() = id
}

/** A liked entry rebuilt from what the browsing history keeps of it. */
fun VodDto(vod_id: Int = 0, vod_name: String? = null, vod_director: String? = null, vod_cover: String? = null): VodDto =
    CollectBean(vod_id, vod_cover ?: "", 0f, vod_name ?: "")
