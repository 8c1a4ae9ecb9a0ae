/*
 * Click handler that dismisses the dialog first, then runs the confirm callback; the clicked View
 * is ignored.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class AskDialogConfirmClick(
    private val dialog: CustomDialog,
    private val onConfirm: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onConfirm.invoke()
    }
}
