/*
 * A one-method hook; the implementer alone decides what the end of an edit changes.
 */
package com.ralterix.videogallery.ui.activity.history

/**
 * Hears the end of a history edit: onEditCompleted runs when an edit ends.
 */
interface SelectionListener {
    fun onEditCompleted()
}
