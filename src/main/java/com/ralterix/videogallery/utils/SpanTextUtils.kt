/*
 * Colours chosen substrings and puts the result into a TextView in one step.
 */
package com.ralterix.videogallery.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object SpanTextUtils {
    /** Shows content in textView with each title (e.g. 《用户协议》) in color where it first occurs. */
    fun setPrivacySpanText(textView: TextView, color: Int, content: String, vararg titles: String) {
        val text = SpannableString(content)
        for (title in titles) {
            // indexOf finds only the first occurrence: in "Read the Terms and Terms" the title
            // "Terms" starts at 9, so characters 9 to 13 are coloured and the second stays plain;
            // a title that never occurs is skipped.
            val start = content.indexOf(title)
            if (start >= 0) {
                text.setSpan(ForegroundColorSpan(color), start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        textView.text = text
    }
}
