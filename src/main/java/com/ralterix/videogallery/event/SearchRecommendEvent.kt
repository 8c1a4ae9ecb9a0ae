/*
 * Immutable value holding one search text; equal texts compare equal.
 */
package com.ralterix.videogallery.event

data class SearchRecommendEvent(val text: String)
