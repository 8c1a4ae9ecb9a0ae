/*
 * Finishes the given activity when invoked, whatever kind holds.
 */
package unnamed

import android.app.Activity

/**
 * Closes the activity once its splash is over (kind 4: the hot-launch splash).
 */
class ConfirmAction(val kind: Int, val activity: Activity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
