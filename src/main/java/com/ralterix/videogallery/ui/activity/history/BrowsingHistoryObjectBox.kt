/*
 * Lives only in memory and is empty at each start; the two removers split entries by type, 1
 * against every other value, so equal ids of the two kinds never remove each other.
 */
package com.ralterix.videogallery.ui.activity.history

/**
 * The vod screens' browsing history, kept in memory for the app's run.
 */
object BrowsingHistoryObjectBox {
    private val entries = ArrayList<BrowsingHistory>()

    /** Drops the entries of the DetailMovieResp with this id. */
    fun removeLike(id: Int) {
        entries.removeAll { it.type == 1 && it.vod_id == id }
    }

    /** Drops the entries of the VodDto with this vod_id. */
    fun removeLikeByVodId(vod_id: Int) {
        entries.removeAll { it.type != 1 && it.vod_id == vod_id }
    }
}
