/*
 * moxOrType is one shared switch that CollectViewModel reads to choose a like box;
 * launchDetailActivity opens DetailActivity from the application context.
 */
package com.ralterix.videogallery.ui.activity.detail

import com.ralterix.videogallery.App

/**
 * Picks the like box of the national screens and opens a liked movie's detail.
 */
object PlayPageController {
    /** 0: HappyIdObjectBox; any other value: CollectIdObjectBox. */
    @JvmField
    var moxOrType: Int = 0

    /**
     * Opens the detail screen of a DetailMovieResp or VodDto; type names the box the item came from.
     */
    fun launchDetailActivity(type: Int, item: Any) {
        // A VodDto is a DetailMovieResp too and passes; any other item opens nothing.
        val id = (item as? DetailMovieResp)?.id ?: return
        DetailActivity.start(App.mApplication, id.toString())
    }
}
