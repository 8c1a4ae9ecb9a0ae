/*
 * Immutable movie record; name, performer, year info and both tip lists may be null.
 */
package com.ralterix.videogallery.net.bean

/**
 * A tip list may be null itself or may hold null elements, so callers check both levels.
 */
data class MovieBean(
    val area_id: String,
    val area_list: List<MovieTipInfoBean?>?,
    val date: String,
    val gather_time: String,
    val id: Int,
    val logo: String,
    val name: String?,
    val score: Float,
    val title: String,
    val type_id: String,
    val type_list: List<MovieTipInfoBean?>?,
    val year_id: Int,
    val year_info: MovieTipInfoBean?,
    val performer: String?
)
