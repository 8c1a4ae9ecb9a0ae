/*
 * Carries a movie's detail response; the overridden id, logo, title, score, vod_name and
 * isSelected fill its VodDto side.
 */
package com.ralterix.videogallery.net.bean

import com.ralterix.videogallery.ui.activity.detail.VodDto

/**
 * A movie's detail: the list fields plus its description, play link and vod name/year. The
 * national detail screen likes it as a VodDto or a DetailMovieResp.
 */
data class MovieDetailResp(
    override val id: Int,
    override val logo: String,
    override val title: String,
    override val score: Float,
    val performer: String?,
    val year_info: MovieTipInfoBean?,
    val area_list: List<MovieTipInfoBean>,
    val type_list: List<MovieTipInfoBean>,
    val desc: String?,
    val jump_url: String?,
    override val vod_name: String?,
    var vod_year: String?
) : VodDto {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it and a copy starts it at false;
     * its backing field is transient.
     */
    @Transient
    override var isSelected: Boolean = false
}
