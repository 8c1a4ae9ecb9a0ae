/*
 * One shared instance typed () -> Unit; each invocation returns immediately.
 */
package com.ralterix.videogallery.utils

/**
 * Does nothing, like PrivacyEmptyOnAgree, but as its own object.
 */
internal object PrivacyEmptyOnDisAgree : () -> Unit {
    override fun invoke() {
    }
}
