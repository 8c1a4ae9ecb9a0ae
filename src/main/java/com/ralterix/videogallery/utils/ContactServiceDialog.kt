/*
 * Builds and shows a CustomDialog with one image and a save button; a tap outside closes it.
 */
package com.ralterix.videogallery.utils

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.jallenia.startover_lib.redpacket.clickDelay
import com.ralterix.videogallery.R
import com.ralterix.videogallery.widget.dialog.CustomDialog

/**
 * 联系客服对话框: the service QR code, with a button that saves it to the gallery.
 */
class ContactServiceDialog {
    fun show(activity: FragmentActivity, imageResId: Int) {
        val dialog = CustomDialog(activity)
        // With no parent, the layout's root layout_ attributes are not applied.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_contact_service, null)
        view.findViewById<ImageView>(R.id.must_icon_iv).setImageResource(imageResId)
        view.findViewById<View>(R.id.must_save_any).clickDelay(action = ServiceDialogShowClick(activity))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setContentView(view)
        // Showing a dialog on a finishing activity can fail with a bad window token, so the dialog
        // is not shown then.
        if (!activity.isFinishing) {
            dialog.show()
        }
    }
}
