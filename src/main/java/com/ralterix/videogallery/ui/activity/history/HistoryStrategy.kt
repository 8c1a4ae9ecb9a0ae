/*
 * Passes type 1 for any DetailMovieResp, every VodDto included, and 0 for anything else;
 * PlayPageController then opens the movie by its id.
 */
package com.ralterix.videogallery.ui.activity.history

import com.ralterix.videogallery.ui.activity.detail.DetailMovieResp
import com.ralterix.videogallery.ui.activity.detail.PlayPageController

/**
 * Opens a browsed movie again, a DetailMovieResp or a VodDto rebuilt from its history entry, at
 * its detail screen; record is what the entry last watched.
 */
fun strategyOfResultAndHistory(record: String?, movie: Any) {
    PlayPageController.launchDetailActivity(if (movie is DetailMovieResp) 1 else 0, movie)
}
