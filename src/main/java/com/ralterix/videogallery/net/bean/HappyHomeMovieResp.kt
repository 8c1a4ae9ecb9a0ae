/*
 * Wraps a mutable list of HomeMovie items as one payload.
 */
package com.ralterix.videogallery.net.bean

data class HappyHomeMovieResp(val list:ArrayList<HomeMovie>)
