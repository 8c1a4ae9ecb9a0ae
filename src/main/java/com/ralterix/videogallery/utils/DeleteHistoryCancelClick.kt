/*
 * Click handler for a cancel button: dismisses the dialog, then invokes onCancel; the View
 * argument is unused.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class DeleteHistoryCancelClick(
    private val dialog: CustomDialog,
    private val onCancel: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onCancel.invoke()
    }
}
