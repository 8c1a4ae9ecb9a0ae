/*
 * Gives the detail screen's movie and a stored like one shape, so LikeBox and PlayPageController
 * read either through the same id, logo, score and title.
 */
package com.ralterix.videogallery.ui.activity.detail

import com.ralterix.videogallery.net.bean.CollectBean

/**
 * A movie that the national screens like, list and open by its id: the detail screen's movie
 * (MovieDetailResp) or a liked entry (CollectBean). isSelected marks it in the collect list's edit
 * mode and is never stored.
 */
interface DetailMovieResp {
    val id: Int
    val logo: String
    val score: Float
    /**
     * Unless an implementer overrides vod_name, it is the title, so LikeBox matches likes by
     * title.
     */
    val title: String

    /** The name a like is found by; a liked entry's is its title. */
    val vod_name: String?
        get() = title
    var isSelected: Boolean
}

/** A liked entry rebuilt from what the browsing history keeps of it. */
fun DetailMovieResp(id: Int = 0, vod_name: String? = null, vod_cover: String? = null, vod_director: String? = null): DetailMovieResp =
    CollectBean(id, vod_cover ?: "", 0f, vod_name ?: "")
