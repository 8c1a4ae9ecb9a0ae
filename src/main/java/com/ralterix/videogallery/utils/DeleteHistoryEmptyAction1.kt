package com.ralterix.videogallery.utils

/**
 * Callback that does nothing. Invoking it has no effect.
 */
internal object DeleteHistoryEmptyAction1 : () -> Unit {
    override fun invoke() {
    }
}
