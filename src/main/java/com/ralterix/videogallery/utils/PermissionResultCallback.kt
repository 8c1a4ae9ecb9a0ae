/*
 * Bridges PermissionX's RequestCallback to a static handler: the dialog and activity captured when
 * the request was made travel with the grant result, so the handler can act on the window that
 * asked.
 */
package com.ralterix.videogallery.utils

import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.callback.RequestCallback
import com.ralterix.videogallery.widget.dialog.CustomDialog

/**
 * The storage request's answer, handed to ServiceDialogShowClick.handlePermissionResult.
 */
internal class PermissionResultCallback(
    private val dialog: CustomDialog,
    private val activity: FragmentActivity
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        ServiceDialogShowClick.handlePermissionResult(dialog, activity, allGranted, grantedList, deniedList)
    }
}
