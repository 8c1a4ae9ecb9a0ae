package com.ralterix.videogallery.ui.activity.detail

/**
 * The movies the user liked (PlayPageController.moxOrType other than 0).
 */
object CollectIdObjectBox : LikeBox("collect_id")
