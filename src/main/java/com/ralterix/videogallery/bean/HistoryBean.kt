package com.ralterix.videogallery.bean

import java.util.ArrayList

/**
 * Both the list and the property are mutable, so history can be edited in place.
 * The search screen calls it SearchHistoryBean; with no argument it is an empty history.
 */
data class HistoryBean(var history:ArrayList<String> = ArrayList())
