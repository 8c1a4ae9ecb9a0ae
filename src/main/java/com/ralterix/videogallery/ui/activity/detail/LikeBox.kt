/*
 * Nothing is cached: all() parses the stored JSON on every call and every change rewrites the
 * whole list, so a list a caller holds is a copy.
 */
package com.ralterix.videogallery.ui.activity.detail

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralterix.videogallery.App
import com.ralterix.videogallery.net.bean.CollectBean

/**
 * A local list of liked movies, newest first, kept as JSON in the app's SharedPreferences under
 * [key]. Each entry is a CollectBean, the row the collect list shows.
 */
open class LikeBox(private val key: String) {

    fun all(): MutableList<CollectBean> {
        val json = prefs().getString(key, null) ?: return mutableListOf()
        return Gson().fromJson(json, object : TypeToken<MutableList<CollectBean>>() {}.type)
    }

    /** The liked entry with this name, or null when it is not liked. */
    fun isLikeByName(name: String): CollectBean? = all().firstOrNull { it.vod_name == name }

    /** Likes the movie, or unlikes it when an entry of the same name is liked already. */
    fun like(movie: DetailMovieResp) {
        val list = all()
        // A toggle: removeAll returns true when a like of that name existed, and then nothing is
        // added; otherwise the new entry goes to index 0, keeping newest first.
        if (!list.removeAll { it.vod_name == movie.vod_name }) list.add(0, CollectBean(movie.id, movie.logo, movie.score, movie.vod_name ?: movie.title))
        save(list)
    }

    fun removeLike(id: Int) {
        save(all().filter { it.id != id })
    }

    private fun save(list: List<CollectBean>) {
        prefs().edit().putString(key, Gson().toJson(list)).apply()
    }

    /**
     * Every box shares the "like_boxes" file and differs only by key, so two boxes with one key
     * would share their likes.
     */
    private fun prefs() = App.mApplication.getSharedPreferences("like_boxes", Context.MODE_PRIVATE)
}
