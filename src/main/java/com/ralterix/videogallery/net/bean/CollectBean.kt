package com.ralterix.videogallery.net.bean

/**
 * score is a Float, so it can hold fractional ratings.
 */
data class CollectBean(
    val id: Int,
    val logo: String,
    val score: Float,
    val title: String
)
