package com.ralterix.videogallery.ui.activity.detail

import android.content.Context
import com.google.gson.Gson
import com.ralterix.videogallery.App
import java.lang.reflect.Type

/**
 * A local list of liked movies, kept as JSON in the app's SharedPreferences under [key].
 */
open class LikeBox<T>(private val key: String, private val type: Type) {

    fun all(): MutableList<T> {
        val json = prefs().getString(key, null) ?: return mutableListOf()
        return Gson().fromJson(json, type)
    }

    protected fun save(list: List<T>) {
        prefs().edit().putString(key, Gson().toJson(list)).apply()
    }

    private fun prefs() = App.mApplication.getSharedPreferences("like_boxes", Context.MODE_PRIVATE)
}
