/*
 * Forwards to WebViewActivity.start and turns a null title into an empty string, so the screen
 * always gets a non-null title.
 */
package unnamed

import android.app.Activity
import com.ralterix.videogallery.ui.activity.WebViewActivity

/**
 * Opens a page in the app's web view, with the title given (none when null).
 */
object WebViewLauncher {
    @JvmStatic
    fun start(activity: Activity, url: String, title: String?) {
        WebViewActivity.start(activity, url, title ?: "")
    }
}
