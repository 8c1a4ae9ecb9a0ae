package com.ralterix.videogallery.widget.dialog

import android.app.Dialog
import android.content.Context
import com.ralterix.videogallery.R

/**
 * The app's dialog window (CustomDialogStyle: no title, transparent background, dimmed behind);
 * each builder sets its content view.
 */
class CustomDialog(context: Context) : Dialog(context, R.style.CustomDialogStyle)
