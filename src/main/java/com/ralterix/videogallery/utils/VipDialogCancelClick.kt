/*
 * On click, hands the cancel callback an action that dismisses the dialog, so the callback decides
 * whether and when the dialog closes.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

/**
 * VIP 弹窗取消按钮点击回调
 */
internal class VipDialogCancelClick(
    private val onCancel: (() -> Unit) -> Unit,
    private val dialog: CustomDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        onCancel(VipDialogCancelDismissAction(dialog))
    }
}
