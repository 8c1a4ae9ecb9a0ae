/*
 * Opens an activity by class with a plain explicit Intent. The text form ignores its text unless a
 * subclass overrides it, so both forms start the same class by default.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * The companion type that callers read some activities' companions by (PhoneLoginActivity.Companion,
 * SearchActivity.Companion, PersonalActivity.Companion): start opens the activity.
 */
open class ActivityCompanion(private val activityClass: Class<out Activity>) {
    fun start(context: Context) {
        context.startActivity(Intent(context, activityClass))
    }

    /** The form with a text argument; the companion of an activity that takes one overrides it. */
    open fun start(context: Context, text: String) = start(context)
}
