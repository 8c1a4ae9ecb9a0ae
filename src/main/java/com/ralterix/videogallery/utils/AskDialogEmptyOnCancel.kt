/*
 * A cancel callback for dialogs that need no action when dismissed.
 */
package com.ralterix.videogallery.utils

/**
 * Does nothing, like AskDialogEmptyOnConfirm, but as its own object.
 */
internal object AskDialogEmptyOnCancel : () -> Unit {
    override fun invoke() {
    }
}
