/*
 * Lets any caller close every activity of the current task through one static helper.
 */
package com.ralterix.videogallery.utils

import android.app.Activity

object ManageActivity {
    /** Closes the app's task: this activity and every one below it. */
    fun finishAllActivities(activity: Activity) {
        activity.finishAffinity()
    }
}
