/*
 * Same fields as Banner plus an extra tab_id integer, kept as its own type.
 */
package com.ralterix.videogallery.net.bean

data class HomeBannerBean(
    val app_client: String,
    val created_time: String,
    val id: Int,
    val link: String,
    val status: Int,
    val tab_id: Int,
    val updated_time: String,
    val url: String
)
