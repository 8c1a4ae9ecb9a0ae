/*
 * Wraps one non-null list of HotMovieBean entries as a response value.
 */
package com.ralterix.videogallery.net.bean

data class HotMovieResp(
    val list: List<HotMovieBean>
)
