package com.ralterix.videogallery.widget

/**
 * A calendar day; month counts from 1.
 */
data class LocalBirthday(val year: Int, val month: Int, val day: Int)
