package com.ralterix.videogallery.bean

import java.util.ArrayList

/**
 * Both the list and the property are mutable, so history can be edited in place.
 * With no argument it is an empty history.
 */
data class HistoryBean(var history:ArrayList<String> = ArrayList())
