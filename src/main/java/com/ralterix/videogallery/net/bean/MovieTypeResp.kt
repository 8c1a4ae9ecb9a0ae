package com.ralterix.videogallery.net.bean

/**
 * The filter groups of a video type (type, area, year) and the sort choices.
 */
data class MovieTypeResp(
    val list: List<MovieTypeBean>,
    val sort_list: List<MovieSortTypeBean>
)
