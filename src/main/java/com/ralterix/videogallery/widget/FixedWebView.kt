package com.ralterix.videogallery.widget

import android.content.Context
import android.webkit.WebView

/**
 * The web view the web view screen builds in code and adds to its container.
 */
class FixedWebView(context: Context) : WebView(context)
