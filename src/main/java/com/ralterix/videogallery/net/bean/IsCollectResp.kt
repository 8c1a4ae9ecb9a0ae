package com.ralterix.videogallery.net.bean

/**
 * Whether the current user keeps the movie among the favourites.
 */
data class IsCollectResp(val is_collect: Boolean)
