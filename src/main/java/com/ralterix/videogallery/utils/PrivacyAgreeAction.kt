/*
 * Saves true under IS_AGREE_PRIVACY through MMKVUtil, then runs onAgree, so the flag is stored
 * first.
 */
package com.ralterix.videogallery.utils

import com.jallenia.ad.util.MMKVUtil

internal class PrivacyAgreeAction(
    private val onAgree: () -> Unit
) : () -> Unit {
    override fun invoke() {
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        onAgree.invoke()
    }
}
