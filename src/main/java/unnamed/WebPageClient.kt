package unnamed

import android.app.Activity
import android.webkit.WebViewClient

/**
 * The web view screen's page client: pages and the links in them load in the view itself.
 */
class WebPageClient(private val activity: Activity) : WebViewClient()
