/*
 * A click handler that only dismisses the given service dialog.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

/**
 * ServiceDialog 关闭按钮点击回调
 */
internal class ServiceDialogCloseClick(
    private val dialog: CustomDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
