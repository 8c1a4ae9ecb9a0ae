/*
 * A shared no-argument callback that does nothing when invoked.
 */
package com.ralterix.videogallery.utils

/**
 * VIP 弹窗空操作回调
 */
internal object VipDialogNoOp : () -> Unit {
    override fun invoke() {}
}
