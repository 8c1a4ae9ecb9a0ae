/*
 * A no-argument callback that shows the privacy dialog again as a non-first showing, wrapping the
 * stored agree and disagree actions.
 */
package com.ralterix.videogallery.utils

import android.app.Activity

/**
 * 隐私确认弹窗回调：重新显示隐私弹窗
 */
internal class PrivacyConfirmCallback(
    private val activity: Activity,
    private val onAgree: () -> Unit,
    private val onDisAgree: () -> Unit
) : () -> Unit {
    override fun invoke() {
        DialogHelper.showPrivacyDialog(
            activity,
            false,
            onAgree = PrivacyAgreeNestedAction(onAgree),
            onDisAgree = PrivacyDisAgreeCallback(onDisAgree)
        )
    }
}
