package com.ralterix.videogallery.utils

/**
 * Does nothing, like AskDialogEmptyAction1, but as its own object.
 */
internal object AskDialogEmptyAction2 : () -> Unit {
    override fun invoke() {
    }
}
