package com.ralterix.videogallery.ui.activity.detail

/**
 * The vod detail screen is the detail screen: VodDetailActivity.start opens DetailActivity.
 */
typealias VodDetailActivity = DetailActivity
