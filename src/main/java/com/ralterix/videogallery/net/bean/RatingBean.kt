package com.ralterix.videogallery.net.bean

/**
 * One page of the rank list; total counts every ranked movie.
 */
data class RatingBean(val list: List<Ratings>, val total: Int)
