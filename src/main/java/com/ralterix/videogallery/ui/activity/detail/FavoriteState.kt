/*
 * A single process-wide flag, so it only describes the movie whose detail was read last.
 */
package com.ralterix.videogallery.ui.activity.detail

/**
 * Whether the server holds the open detail screen's movie among the favourites, as
 * DetailViewModel.get last read it.
 */
object FavoriteState {
    @JvmField
    var favorite: Boolean = false
}
