/*
 * postEvent ignores both arguments, so any key or value is accepted.
 */
package com.ralterix.videogallery.utils

/**
 * The app's analytics events. This build has no analytics SDK, so an event is recorded nowhere.
 */
object UMPostUtils {
    fun postEvent(key: String, value: Int? = null) {
    }
}
