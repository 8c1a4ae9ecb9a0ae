package com.ralterix.videogallery.net.bean

/**
 * One page of movies; total counts every match, not just this page.
 */
data class MovieResp(val list: List<MovieBean>, val total: Int)
