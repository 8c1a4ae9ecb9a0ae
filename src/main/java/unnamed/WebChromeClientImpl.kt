package unnamed

import android.app.Activity
import android.webkit.WebChromeClient

/**
 * The web view screen's chrome client (the platform's handling of dialogs, progress and titles).
 */
class WebChromeClientImpl(private val activity: Activity) : WebChromeClient()
