/*
 * A confirm handler that does nothing and never calls the dismiss action it receives.
 */
package com.ralterix.videogallery.utils

/**
 * VIP 弹窗回调的空处理
 */
internal object VipDialogIgnoreOnConfirm : (() -> Unit) -> Unit {
    override fun invoke(it: () -> Unit) {}
}
