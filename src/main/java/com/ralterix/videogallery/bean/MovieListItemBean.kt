/*
 * Wraps one MovieBean; fromEntity leaves isFirstMovie false, and JvmStatic lets Java call it on
 * the class.
 */
package com.ralterix.videogallery.bean

import com.ralterix.videogallery.net.bean.MovieBean

/**
 * One movie of the classification grid; isFirstMovie makes the grid give it a whole row.
 */
data class MovieListItemBean(
    val movie: MovieBean,
    val isFirstMovie: Boolean = false
) {
    companion object {
        @JvmStatic
        fun fromEntity(entity: MovieBean) = MovieListItemBean(entity)
    }
}
