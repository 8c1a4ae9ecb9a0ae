/*
 * Click handler that only dismisses the given dialog; it runs no callback.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class AskDialogDismissClick(
    private val dialog: CustomDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
