/*
 * On click, dismisses the VIP dialog and then runs the close callback, without letting the caller
 * decide on dismissal.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

/**
 * VIP 弹窗关闭按钮点击回调
 */
internal class VipDialogCloseClick(
    private val dialog: CustomDialog,
    private val onClose: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        onClose()
    }
}
