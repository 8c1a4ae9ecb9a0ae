/*
 * A single shared () -> Unit instance; any number of calls change nothing.
 */
package com.ralterix.videogallery.utils

/**
 * Callback that does nothing. Invoking it has no effect.
 */
internal object DeleteHistoryEmptyOnConfirm : () -> Unit {
    override fun invoke() {
    }
}
