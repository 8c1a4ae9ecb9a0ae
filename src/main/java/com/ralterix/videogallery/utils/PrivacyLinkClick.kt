package com.ralterix.videogallery.utils

import android.view.View
import com.ralterix.videogallery.databinding.DialogPrivacyBinding

internal class PrivacyLinkClick(
    private val binding: DialogPrivacyBinding
) : (View) -> Unit {
    override fun invoke(it: View) {
        // Forwards the click to mustAgreeAny, so whatever handler that view has runs.
        binding.mustAgreeAny.performClick()
    }
}
