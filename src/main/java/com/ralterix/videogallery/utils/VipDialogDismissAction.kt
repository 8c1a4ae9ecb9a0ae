/*
 * A no-argument action given to confirm callbacks that dismisses the wrapped VIP dialog when
 * invoked.
 */
package com.ralterix.videogallery.utils

import com.ralterix.videogallery.widget.dialog.CustomDialog

/**
 * VIP 弹窗消失动作（传递给外部的回调中使用）
 */
internal class VipDialogDismissAction(
    private val dialog: CustomDialog
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
