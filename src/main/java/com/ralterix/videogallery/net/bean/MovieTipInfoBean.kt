package com.ralterix.videogallery.net.bean

/**
 * One year, area or type of a movie: its id and display name.
 */
data class MovieTipInfoBean(
    val id: Int,
    val name: String?
)
