/*
 * Click handler for the disagree choice: dismisses the dialog, then invokes onDisAgree; no
 * preference is written here.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class PrivacyConfirmDisagreeClick(
    private val dialog: CustomDialog,
    private val onDisAgree: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onDisAgree.invoke()
    }
}
