/*
 * A click handler that shows a permission tips dialog and requests the two storage permissions
 * through PermissionX's PermissionBuilder, with a PermissionResultCallback that holds the same
 * dialog and activity. Before the request is built, the permissions are sorted into normal and
 * special sets, and two version rules can move an entry from special to normal.
 * handlePermissionResult dismisses the tips dialog, then either saves a bundled QR code drawable
 * to the gallery or shows a toast asking for storage permission.
 */
package com.ralterix.videogallery.utils

import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.dialog.allSpecialPermissions
import com.permissionx.guolindev.request.PermissionBuilder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.widget.dialog.CustomDialog
import unnamed.ToastUtil

/**
 * ServiceDialog 显示点击回调
 */
internal class ServiceDialogShowClick(
    private val activity: FragmentActivity
) : (View) -> Unit {
    override fun invoke(it: View) {
        val dialog = DialogHelper.getTopPermissionTipsDialog(activity)
        // The dialog is created first, but nothing is shown or requested while the activity is
        // finishing.
        if (!activity.isFinishing) {
            dialog.show()
            val list = mutableListOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
            val normalList: MutableSet<String> = LinkedHashSet<String>()
            val specialList: MutableSet<String> = LinkedHashSet<String>()
            val sdkInt = Build.VERSION.SDK_INT
            val targetSdkVersion = activity.applicationInfo.targetSdkVersion
            for (permission in list) {
                // Permissions are split by membership in allSpecialPermissions. LinkedHashSet keeps
                // request order and drops duplicates.
                if (allSpecialPermissions.contains(permission)) {
                    specialList.add(permission)
                } else {
                    normalList.add(permission)
                }
            }
            // Background location moves to the normal set on API 29, or on API 30 when the target
            // is below 30. Because && binds tighter than ||, the target check applies only to the
            // API 30 case.
            if (specialList.contains("android.permission.ACCESS_BACKGROUND_LOCATION") &&
                (sdkInt == Build.VERSION_CODES.Q || sdkInt == Build.VERSION_CODES.R && targetSdkVersion < Build.VERSION_CODES.R)
            ) {
                specialList.remove("android.permission.ACCESS_BACKGROUND_LOCATION")
                normalList.add("android.permission.ACCESS_BACKGROUND_LOCATION")
            }
            // The notification permission becomes normal only when both the device and the target
            // are at API 33 or higher.
            if (specialList.contains("android.permission.POST_NOTIFICATIONS") &&
                sdkInt >= Build.VERSION_CODES.TIRAMISU && targetSdkVersion >= Build.VERSION_CODES.TIRAMISU
            ) {
                specialList.remove("android.permission.POST_NOTIFICATIONS")
                normalList.add("android.permission.POST_NOTIFICATIONS")
            }
            PermissionBuilder(activity, null, normalList, specialList)
                .request(PermissionResultCallback(dialog, activity))
        }
    }

    companion object {
        /**
         * 处理权限检查结果
         */
        fun handlePermissionResult(dialog: CustomDialog, activity: FragmentActivity, allGranted: Boolean, grantedList: List<String>, deniedList: List<String>
        ) {
            // The tips dialog closes before either outcome.
            dialog.dismiss()
            if (allGranted) {
                SaveDrawableImageUtils.saveDrawableImageToGallery(activity, R.drawable.img_dialog_service_qrcode)
            } else {
                ToastUtil.show("请授予存储权限")
            }
        }
    }
}
