/*
 * Click handler whose only effect is dismissing the dialog; the clicked View is ignored.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class MovieDescDismissClick(
    private val dialog: CustomDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
