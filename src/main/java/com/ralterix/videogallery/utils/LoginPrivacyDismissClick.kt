/*
 * Click handler that dismisses the given dialog and does nothing else on click.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class LoginPrivacyDismissClick(
    private val dialog: CustomDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
