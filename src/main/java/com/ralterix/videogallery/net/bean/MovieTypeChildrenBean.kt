package com.ralterix.videogallery.net.bean

/**
 * One choice of a filter group; id 0 stands for all.
 */
data class MovieTypeChildrenBean(
    val id: Int,
    val name: String
)
