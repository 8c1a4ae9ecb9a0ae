/*
 * Every constructor field has a default, so an entry can be built from any subset of them;
 * isSelected is declared in the body, so data-class equals, hashCode and copy ignore it, and every
 * copy starts unselected.
 */
package com.ralterix.videogallery.ui.activity.history

/**
 * One browsed movie of the vod screens. type 1 is a DetailMovieResp, any other value a VodDto;
 * firstMovieDetailResp is that movie and history_record what was last watched of it. isSelected
 * marks the entry in the history list's edit mode.
 */
data class BrowsingHistory(
    val type: Int = 0,
    val vod_id: Int = 0,
    val vod_name: String? = null,
    val vod_cover: String? = null,
    val vod_director: String? = null,
    val history_record: String? = null,
    val firstMovieDetailResp: Any? = null
) {
    var isSelected: Boolean = false
}
