/*
 * Immutable value holding one movie's id, title, logo, date and score.
 */
package com.ralterix.videogallery.net.bean

data class HotMovieChildBean(
    val date: String,
    val id: Int,
    val logo: String,
    val score: Float,
    val title: String
)
