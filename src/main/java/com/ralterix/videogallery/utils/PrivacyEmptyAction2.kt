package com.ralterix.videogallery.utils

/**
 * Does nothing, like PrivacyEmptyAction1, but as its own object.
 */
internal object PrivacyEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
