package com.ralterix.videogallery.utils

import android.view.View
import com.jallenia.ad.util.MMKVUtil
import com.ralterix.videogallery.databinding.DialogPrivacyBinding
import com.ralterix.videogallery.widget.dialog.CustomDialog

internal class PrivacyAgreeCheckClick(
    private val binding: DialogPrivacyBinding,
    private val dialog: CustomDialog,
    private val onAgree: () -> Unit
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The flag is saved at once. mustCheckIv stays selected for 500 ms before dismiss and
        // onAgree run.
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        binding.mustCheckIv.isSelected = true
        binding.mustCheckIv.postDelayed({
            dialog.dismiss()
            onAgree.invoke()
        }, 500)
    }
}
