/*
 * A shared () -> Unit singleton; invoking it returns at once, any number of times.
 */
package com.ralterix.videogallery.utils

/**
 * Callback that does nothing. Invoking it has no effect.
 */
internal object PrivacyConfirmEmptyOnAgree : () -> Unit {
    override fun invoke() {
    }
}
