/*
 * One shared instance typed () -> Unit; each call returns straight away.
 */
package com.ralterix.videogallery.utils

/**
 * Does nothing, like PrivacyConfirmEmptyOnAgree, but as its own object.
 */
internal object PrivacyConfirmEmptyOnDisAgree : () -> Unit {
    override fun invoke() {
    }
}
