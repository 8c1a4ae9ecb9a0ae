package com.ralterix.videogallery.net.bean

import java.io.Serializable

/**
 * Home页 Tab 数据
 */

data class HomeTabBean(
    val app_client: String,
    val created_time: String,
    val id: Int,
    val key: String,
    val key_type: String,
    val name: String,
    val position: String,
    val sort: Int,
    val status: Int,
    val sub_name: String,
    val thum: String,
    val updated_time: String
) : Serializable
