/*
 * Click handler that dismisses the given CustomDialog and then runs the caller's cancel callback,
 * in that order.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class AskDialogCancelClick(
    private val dialog: CustomDialog,
    private val onCancel: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onCancel.invoke()
    }
}
