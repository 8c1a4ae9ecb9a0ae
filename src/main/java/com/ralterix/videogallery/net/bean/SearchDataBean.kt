package com.ralterix.videogallery.net.bean

/**
 * A search hit; vid opens its detail.
 */
data class SearchDataBean(val vid: Int, val title: String)
