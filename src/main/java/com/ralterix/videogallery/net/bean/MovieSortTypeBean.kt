package com.ralterix.videogallery.net.bean

/**
 * A sort choice; id is the sort field sent as sortType.
 */
data class MovieSortTypeBean(
    val id: String,
    val name: String
)
