package com.ralterix.videogallery.ui.activity.history

/**
 * Hears the history list's selection: the item clicks report the selected count and whether all
 * are selected, and onEditCompleted runs when an edit ends.
 */
interface SelectionListener {
    fun onEditCompleted()

    fun onSelectCountChanged(count: Int) {
    }

    fun onAllSelected(isAllSelected: Boolean) {
    }
}
