package com.ralterix.videogallery.utils

/**
 * Does nothing, like DeleteHistoryEmptyAction1, but as its own object.
 */
internal object DeleteHistoryEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
