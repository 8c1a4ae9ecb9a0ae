/*
 * A confirm callback for dialogs whose confirm needs no extra work.
 */
package com.ralterix.videogallery.utils

/**
 * Callback that does nothing, for dialog actions that need no response. One shared instance.
 */
internal object AskDialogEmptyOnConfirm : () -> Unit {
    override fun invoke() {
    }
}
