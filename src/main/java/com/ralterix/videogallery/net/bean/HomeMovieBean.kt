package com.ralterix.videogallery.net.bean

import java.util.ArrayList

/**
 * VideoGallery - HomeMovieBean
 * Tab 下的电影组
 */

data class HomeMovieBean(
    val app_client: String,
    val area_id: Any,
    val created_time: String,
    val group_name: String,
    val id: Int,
    val is_rand: Int,
    val limit: Int,
    val movie_list: ArrayList<MovieBean>,
    val select_field: String,
    val sort: Int,
    val sort_by: String,
    val sort_field: String,
    val status: Int,
    val tab_id: Int,
    val type_id: Any,
    val updated_time: String,
    val video_type_id: Int,
    val year_id: Any
)
