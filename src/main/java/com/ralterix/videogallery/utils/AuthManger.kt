package com.ralterix.videogallery.utils

import android.content.Intent
import com.ralterix.videogallery.App
import com.ralterix.videogallery.ui.activity.login.ChooseLoginActivity
import com.ralterix.videogallery.ui.activity.login.PhoneLoginActivity

object AuthManger {
    /**
     * Opens the login screen: the phone login for the happy flavour, the login chooser for the
     * others (as the settings screen picks them).
     */
    fun goToLogin() {
        val context = App.mApplication
        val target = if (isHappyFilm()) PhoneLoginActivity::class.java else ChooseLoginActivity::class.java
        context.startActivity(Intent(context, target).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
