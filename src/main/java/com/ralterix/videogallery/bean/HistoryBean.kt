package com.ralterix.videogallery.bean

import java.util.ArrayList

/**
 * Both the list and the property are mutable, so history can be edited in place.
 */
data class HistoryBean(var history:ArrayList<String>)
