/*
 * Persists IS_AGREE_PRIVACY as true through MMKVUtil, then invokes onAgree; the write always
 * precedes the callback.
 */
package com.ralterix.videogallery.utils

import com.jallenia.ad.util.MMKVUtil

internal class PrivacyAgreeNestedAction(
    private val onAgree: () -> Unit
) : () -> Unit {
    override fun invoke() {
        MMKVUtil.save("IS_AGREE_PRIVACY", true)
        onAgree.invoke()
    }
}
