/*
 * Two extensions: a string shown through UtilCode's short toast, and a TextView colour taken from
 * a string via toColor.
 */
package com.ralterix.videogallery.utils

import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.jallenia.ad.rewardvideo.toColor

/** Shows this text as a short toast. */
fun String.showToast() {
    ToastUtils.showShort(this)
}

/** Sets the text colour from "#RRGGBB" or "#AARRGGBB". */
fun TextView.textColor(color: String) {
    setTextColor(color.toColor())
}
