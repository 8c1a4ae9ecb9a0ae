/*
 * When run, passes msg to the activity's showToast; the what code travels along with the task.
 */
package unnamed

import com.ralterix.videogallery.base.BaseActivity

/**
 * Shows msg as a toast on the activity (posted to its handler).
 */
class MessageTask(val what: Int, val activity: BaseActivity<*, *>, val msg: String) : Runnable {
    override fun run() {
        activity.showToast(msg)
    }
}
