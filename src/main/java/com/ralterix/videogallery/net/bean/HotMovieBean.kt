package com.ralterix.videogallery.net.bean

import java.util.ArrayList

/**
 * VideoGallery - HotMovieBean
 * 热播剧
 */

data class HotMovieBean(
    val id: Int,
    val list: ArrayList<MovieBean>,
    val sub_name: String,
    var isShowAd: Boolean = false
)
