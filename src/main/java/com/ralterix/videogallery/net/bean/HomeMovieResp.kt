/*
 * Wraps a list of movie groups, each carrying its own movie_list.
 */
package com.ralterix.videogallery.net.bean

import java.util.ArrayList

data class HomeMovieResp(
    val list: ArrayList<HomeMovieBean>
    )
