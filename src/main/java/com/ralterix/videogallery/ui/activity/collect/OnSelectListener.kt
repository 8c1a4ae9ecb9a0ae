package com.ralterix.videogallery.ui.activity.collect

/**
 * Hears whether anything in the collect list is selected. The item clicks report the selected
 * count and whether all are selected; a count above zero is a selection.
 */
interface OnSelectListener {
    fun onSelect(isSelected: Boolean)

    fun onSelectCountChanged(count: Int) {
        onSelect(count > 0)
    }

    fun onAllSelected(isAllSelected: Boolean) {
    }
}
