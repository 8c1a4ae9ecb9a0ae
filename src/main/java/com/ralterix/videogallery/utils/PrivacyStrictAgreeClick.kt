/*
 * Agree-button handler gated on the checkIcon box: when it is unchecked, it shows a toast whose
 * wording depends on isNationalFilm(); when it is checked, it saves IS_AGREE_PRIVACY, dismisses
 * the dialog, then calls onAgree.
 */
package com.ralterix.videogallery.utils

import android.view.View
import com.jallenia.ad.util.MMKVUtil
import com.ralterix.videogallery.databinding.DialogPrivacyStrictBinding
import com.ralterix.videogallery.widget.dialog.CustomDialog
import unnamed.ToastUtil

internal class PrivacyStrictAgreeClick(
    private val binding: DialogPrivacyStrictBinding,
    private val dialog: CustomDialog,
    private val onAgree: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        if (!binding.checkIcon.isChecked) {
            ToastUtil.show(
                if (isNationalFilm()) {
                    "请阅读并同意《用户服务协议》及《隐私政策》"
                } else {
                    "请阅读并同意《用户协议》及《隐私政策》"
                }
            )
            // The early return keeps the dialog open and writes no agreement flag, so the user can
            // check the box and tap again.
            return
        }
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        dialog.dismiss()
        onAgree.invoke()
    }
}
