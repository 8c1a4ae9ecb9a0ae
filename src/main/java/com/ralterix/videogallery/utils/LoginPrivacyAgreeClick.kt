/*
 * Click handler that dismisses the dialog and then calls onAgree; it writes no agreement flag
 * itself.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class LoginPrivacyAgreeClick(
    private val dialog: CustomDialog,
    private val onAgree: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onAgree.invoke()
    }
}
