/*
 * On click, passes the confirm callback an action that dismisses the dialog, leaving the callback
 * to choose when to close it.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

/**
 * VIP 弹窗确认按钮点击回调
 */
internal class VipDialogConfirmClick(
    private val onConfirm: (() -> Unit) -> Unit,
    private val dialog: CustomDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        onConfirm(VipDialogDismissAction(dialog))
    }
}
