package com.ralterix.videogallery.ui.activity.detail

import com.google.gson.reflect.TypeToken

/**
 * The vod movies the user liked (PlayPageController.moxOrType 0).
 */
object HappyIdObjectBox : LikeBox<VodDto>("happy_id", object : TypeToken<MutableList<VodDto>>() {}.type) {

    /** The liked entry with this name, or null when it is not liked. */
    fun isLikeByName(name: String): VodDto? = all().firstOrNull { it.vod_name == name }

    /** Likes the movie, or unlikes it when an entry of the same name is liked already. */
    fun like(vod: VodDto) {
        val list = all()
        if (!list.removeAll { it.vod_name == vod.vod_name }) list.add(0, vod)
        save(list)
    }

    fun removeLike(vod: VodDto) {
        save(all().filter { it.vod_id != vod.vod_id })
    }
}
