/*
 * Reports the app's channel from a JVM system property.
 */
package com.ralterix.videogallery.utils

import android.content.Context

/**
 * The result depends only on the property, so every caller in the process sees the same channel.
 */
object ChannelUtils {
    /**
     * The channel the app is published on, one setting like the flavour: the system property
     * "app.channel" ("002" and "003" change some screens), default "001".
     */
    fun getChannel(context: Context): String = System.getProperty("app.channel", "001")
}
