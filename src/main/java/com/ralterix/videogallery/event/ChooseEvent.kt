/*
 * Immutable value holding one chosen video type as an int.
 */
package com.ralterix.videogallery.event

data class ChooseEvent(val videoType: Int)
