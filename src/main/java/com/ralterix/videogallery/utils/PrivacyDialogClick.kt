/*
 * A privacy dialog button handler that closes the dialog, then opens a confirmation dialog on the
 * first showing or runs the disagree action directly otherwise.
 */
package com.ralterix.videogallery.utils

import android.app.Activity
import android.view.View
import com.ralterix.videogallery.widget.dialog.CustomDialog

/**
 * 隐私弹窗按钮点击回调
 */
internal class PrivacyDialogClick(
    private val dialog: CustomDialog,
    private val isFirstShow: Boolean,
    private val activity: Activity,
    private val onDisAgree: () -> Unit,
    private val onAgree: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        if (isFirstShow) {
            DialogHelper.showPrivacyConfirmDialog(
                activity,
                PrivacyAgreeAction(onAgree),
                PrivacyConfirmCallback(activity, onAgree, onDisAgree)
            )
        } else {
            // Later showings skip the confirm step and report refusal at once.
            onDisAgree()
        }
    }
}
