package com.ralterix.videogallery.ui.activity.detail

import com.ralterix.videogallery.App

/**
 * Picks the like box of the national screens and opens a liked movie's detail.
 */
object PlayPageController {
    /** 0: HappyIdObjectBox (VodDto entries); any other value: CollectIdObjectBox (DetailMovieResp). */
    @JvmField
    var moxOrType: Int = 0

    /**
     * Opens the detail screen of a DetailMovieResp or VodDto; type names the box the item came from.
     */
    fun launchDetailActivity(type: Int, item: Any) {
        val id = when (item) {
            is DetailMovieResp -> item.id
            is VodDto -> item.vod_id
            else -> return
        }
        DetailActivity.start(App.mApplication, id.toString())
    }
}
