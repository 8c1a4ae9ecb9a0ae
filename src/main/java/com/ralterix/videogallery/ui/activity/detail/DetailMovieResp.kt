package com.ralterix.videogallery.ui.activity.detail

/**
 * A movie as CollectIdObjectBox keeps it. isSelected marks it in the collect list's edit mode and
 * is neither stored nor compared.
 */
data class DetailMovieResp(
    val id: Int = 0,
    val vod_name: String? = null,
    val vod_cover: String? = null,
    val vod_director: String? = null
) {
    @Transient
    var isSelected: Boolean = false
}
