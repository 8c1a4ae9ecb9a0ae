package com.ralterix.videogallery.net.bean

/**
 * A ranked movie; rank starts at 1.
 */
data class Ratings(
    val id: Int,
    val logo: String,
    val title: String,
    val score: Float,
    val rank: Int,
    val desc: String?
)
