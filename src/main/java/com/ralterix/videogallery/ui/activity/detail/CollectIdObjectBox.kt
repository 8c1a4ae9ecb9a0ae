package com.ralterix.videogallery.ui.activity.detail

import com.google.gson.reflect.TypeToken

/**
 * The movies the user liked (PlayPageController.moxOrType other than 0).
 */
object CollectIdObjectBox : LikeBox<DetailMovieResp>("collect_id", object : TypeToken<MutableList<DetailMovieResp>>() {}.type) {

    /** The liked entry with this name, or null when it is not liked. */
    fun isLikeByName(name: String): DetailMovieResp? = all().firstOrNull { it.vod_name == name }

    /** Likes the movie, or unlikes it when an entry of the same name is liked already. */
    fun like(movie: DetailMovieResp) {
        val list = all()
        if (!list.removeAll { it.vod_name == movie.vod_name }) list.add(0, movie)
        save(list)
    }

    fun removeLike(id: Int) {
        save(all().filter { it.id != id })
    }
}
