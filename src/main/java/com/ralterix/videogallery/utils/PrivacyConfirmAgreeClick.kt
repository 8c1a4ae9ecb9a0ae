/*
 * Click handler that dismisses the dialog, then runs onAgree; it does not itself save any
 * agreement flag.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class PrivacyConfirmAgreeClick(
    private val dialog: CustomDialog,
    private val onAgree: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onAgree.invoke()
    }
}
