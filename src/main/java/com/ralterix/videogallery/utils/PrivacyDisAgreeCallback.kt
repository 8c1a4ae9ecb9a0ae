/*
 * Wraps a disagree action as a callback that forwards each invocation.
 */
package com.ralterix.videogallery.utils

/**
 * 隐私确认回调（不同意）
 */
internal class PrivacyDisAgreeCallback(
    private val onDisAgree: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDisAgree()
    }
}
