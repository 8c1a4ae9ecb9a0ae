/*
 * Holds one banner entry with its link, image url, status and timestamps.
 */
package com.ralterix.videogallery.net.bean

data class Banner(
    val app_client: String,
    val created_time: String,
    val id: Int,
    val link: String,
    val status: Int,
    val updated_time: String,
    val url: String
)
