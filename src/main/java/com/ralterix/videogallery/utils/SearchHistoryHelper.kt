/*
 * Keeps one search history list in memory, saves it as JSON through MMKVUtil under one key, and
 * posts the current bean on EventBus after every change. init must run before any other call,
 * because the lateinit field is otherwise assigned only in saveSearchHistory, and reading it
 * earlier throws. Entries are kept newest first.
 */
package com.ralterix.videogallery.utils

import com.jallenia.ad.util.MMKVUtil
import com.google.gson.Gson
import com.ralterix.videogallery.bean.HistoryBean
import org.greenrobot.eventbus.EventBus

object SearchHistoryHelper {

    private lateinit var mHistoryBean : HistoryBean

    /**
     * 保存历史记录
     */
    private fun save(){
        MMKVUtil.save("SEARCH_HISTORY", Gson().toJson(mHistoryBean))
    }

    /**
     * 添加搜索记录
     */
    fun addSearchHistory(text: String) {
        // The cap is 10 when any of the three checks is true, otherwise 20.
        val maxSaveCount = if (isBtFilm() || isNationalFilm() || isHappyFilm()) {
            10
        } else {
            20
        }
        if (mHistoryBean.history.contains(text)) {
            mHistoryBean.history.remove(text)
        }
        // Example: with a cap of 10, 10 entries and new text, the oldest (last) entry is dropped
        // and the text goes to index 0, leaving 10. A repeated text was already removed above, so
        // it moves to the front instead of appearing twice.
        if (mHistoryBean.history.size >= maxSaveCount) {
            mHistoryBean.history.removeLast()
        }
        mHistoryBean.history.add(0, text)
        save()
        getSearchHistory()
    }

    /**
     * Replaces the stored history with bean's (an empty bean clears it) and posts it.
     */
    fun saveSearchHistory(bean: HistoryBean) {
        mHistoryBean = bean
        save()
        getSearchHistory()
    }

    /**
     * 删除搜索记录
     */
    fun deleteAllSearchHistory() {
        mHistoryBean.history.clear()
        save()
        getSearchHistory()
    }

    /**
     * 获取搜索记录
     */
    fun getSearchHistory() {
        EventBus.getDefault().post(mHistoryBean)
    }

    /**
     * 初始化
     */
    fun init() {
        val history : String = MMKVUtil.get("SEARCH_HISTORY", "") as String
        mHistoryBean = if (history.isNotEmpty()) {
            Gson().fromJson(history, HistoryBean::class.java)
        } else {
            HistoryBean(ArrayList())
        }
    }
}
