package com.ralterix.videogallery.ui.activity.detail

/**
 * A movie of the vod source, as HappyIdObjectBox keeps it. isSelected marks it in the collect
 * list's edit mode and is neither stored nor compared.
 */
data class VodDto(
    val vod_id: Int = 0,
    val vod_name: String? = null,
    val vod_director: String? = null,
    val vod_cover: String? = null
) {
    @Transient
    var isSelected: Boolean = false
}
