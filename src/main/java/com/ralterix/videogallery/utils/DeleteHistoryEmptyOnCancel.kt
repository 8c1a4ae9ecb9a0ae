/*
 * A single shared () -> Unit instance whose invoke returns at once, however often called.
 */
package com.ralterix.videogallery.utils

/**
 * Does nothing, like DeleteHistoryEmptyOnConfirm, but as its own object.
 */
internal object DeleteHistoryEmptyOnCancel : () -> Unit {
    override fun invoke() {
    }
}
