/*
 * Click handler for a confirm button: dismisses the dialog before invoking onConfirm, so the
 * callback runs after dismissal.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class DeleteHistoryConfirmClick(
    private val dialog: CustomDialog,
    private val onConfirm: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onConfirm.invoke()
    }
}
