/*
 * Pairs a numeric id with a name as one immutable value.
 */
package com.ralterix.videogallery.net.bean

data class VideoTypeBean(
    val id: Int,
    val name: String
)
