/*
 * Shared hint state: setKeywords replaces the pool, randomKeywords draws and remembers a word, and
 * getCurKeywords rereads it without drawing.
 */
package com.ralterix.videogallery.utils

/**
 * The search hint: a keyword drawn at random from the latest hot words, kept until the next draw.
 */
object RandomKeywordsManager {

    private val keywords = ArrayList<String>()

    private var curKeywords = ""

    /** The hot words the next draws pick from. */
    fun setKeywords(words: List<String>) {
        // Clearing first means an empty list empties the pool, after which draws keep the last
        // pick.
        keywords.clear()
        keywords.addAll(words)
    }

    /** Draws a new keyword; with no hot words yet the current one stays. */
    fun randomKeywords(): String {
        if (keywords.isNotEmpty()) {
            curKeywords = keywords.random()
        }
        return curKeywords
    }

    fun getCurKeywords(): String = curKeywords
}
