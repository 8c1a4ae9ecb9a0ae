package com.ralterix.videogallery.utils

/**
 * Callback that does nothing. Invoking it has no effect.
 */
internal object PrivacyEmptyAction1 : () -> Unit {
    override fun invoke() {
    }
}
