/*
 * Wraps a read-only list of VideoTypeBean entries in one value.
 */
package com.ralterix.videogallery.net.bean

data class VideoTypeResp(
    val list: List<VideoTypeBean>
)
