package com.ralterix.videogallery.utils

/**
 * Values the screens share.
 */
object Constants {
    /** The detail page's fromType when it is opened from the search page. */
    const val FROM_SEARCH = 1
}
