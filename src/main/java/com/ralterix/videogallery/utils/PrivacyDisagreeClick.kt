/*
 * Click handler that dismisses the dialog and then invokes onDisAgree, leaving any stored
 * agreement flag untouched.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class PrivacyDisagreeClick(
    private val dialog: CustomDialog,
    private val onDisAgree: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onDisAgree.invoke()
    }
}
