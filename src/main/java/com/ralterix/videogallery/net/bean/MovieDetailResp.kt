package com.ralterix.videogallery.net.bean

/**
 * A movie's detail: the list fields plus its description, play link and vod name/year.
 */
data class MovieDetailResp(
    val id: Int,
    val logo: String,
    val title: String,
    val score: Float,
    val performer: String?,
    val year_info: MovieTipInfoBean?,
    val area_list: List<MovieTipInfoBean>,
    val type_list: List<MovieTipInfoBean>,
    val desc: String?,
    val jump_url: String?,
    val vod_name: String?,
    var vod_year: String?
)
