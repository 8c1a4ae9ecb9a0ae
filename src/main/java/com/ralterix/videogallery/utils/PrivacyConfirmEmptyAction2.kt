package com.ralterix.videogallery.utils

/**
 * Does nothing, like PrivacyConfirmEmptyAction1, but as its own object.
 */
internal object PrivacyConfirmEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
