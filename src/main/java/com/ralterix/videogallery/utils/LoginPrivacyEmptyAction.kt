/*
 * Shared no-op callback, usable wherever a () -> Unit action is required.
 */
package com.ralterix.videogallery.utils

internal object LoginPrivacyEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
