/*
 * Starts the login flow from any caller, using the application context.
 */
package com.ralterix.videogallery.utils

import android.content.Intent
import com.ralterix.videogallery.App
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity

object AuthManger {
    /** Opens the login chooser, in every flavour; its 手机号登录 leads to the phone login. */
    fun goToLogin() {
        val context = App.mApplication
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        context.startActivity(Intent(context, ChooseLoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
