/*
 * Changes one setting on the WebSettings passed in. That property exists only from API 26 on, so
 * callers must check that level before calling.
 */
package unnamed

import android.webkit.WebSettings

/**
 * Settings the web view screen applies from Android O (API 26) on.
 */
object WebSettingsHelper {
    fun configureSettings(settings: WebSettings) {
        // Safe Browsing (API 26) checks each address with Google first; the app's pages load
        // without it.
        settings.safeBrowsingEnabled = false
    }
}
