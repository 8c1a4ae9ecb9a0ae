/*
 * Adds unliking by VodDto: its vod_id, which is id unless overridden, goes to LikeBox.removeLike.
 */
package com.ralterix.videogallery.ui.activity.detail

/**
 * The movies the user liked (PlayPageController.moxOrType 0).
 */
object HappyIdObjectBox : LikeBox("happy_id") {

    fun removeLike(vod: VodDto) = removeLike(vod.vod_id)
}
