// Stand-in for the start-up SDK's click helper (com.jallenia.startover_lib.redpacket.clickDelay): a click listener that drops repeat clicks within the delay.
package com.jallenia.startover_lib.redpacket

import android.os.SystemClock
import android.view.View

fun View.clickDelay(delay: Long = 500L, action: (View) -> Unit) {
    var last = -1L
    setOnClickListener { v ->
        val now = SystemClock.uptimeMillis()
        if (last < 0 || now - last >= delay) {
            last = now
            action(v)
        }
    }
}
