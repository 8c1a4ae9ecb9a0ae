/*
 * isSelected reports the list as a whole: false means no entry is selected any more.
 */
package com.ralterix.videogallery.ui.activity.collect

/**
 * Hears whether anything in the collect list is selected.
 */
interface OnSelectListener {
    fun onSelect(isSelected: Boolean)
}
