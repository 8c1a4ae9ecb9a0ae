/*
 * Minimal movie entry holding only an id, title and logo string.
 */
package com.ralterix.videogallery.net.bean

data class HomeMovie(
    val logo: String,
    val title: String,
    val id: Int
)
