package com.ralterix.videogallery.net.bean

/**
 * A filter group; value tells which group it is (1 is the type group).
 */
data class MovieTypeBean(
    val id: Int,
    val name: String,
    val value: Int,
    val children: List<MovieTypeChildrenBean>
)
