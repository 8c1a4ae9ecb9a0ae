package com.ralterix.videogallery.ui.adapter

/** The classification screen's form of MovieAdAdapter.refreshVisibleAds, with its named argument. */
fun MovieAdAdapter.setUserVisibleRange(start: Int, end: Int, activate: Boolean = true) =
    refreshVisibleAds(start, end, activate)
