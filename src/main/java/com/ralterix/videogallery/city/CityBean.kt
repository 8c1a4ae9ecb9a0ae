package com.ralterix.videogallery.city

/**
 * A city of assets/district.json.
 */
data class CityBean(val name: String? = null)
