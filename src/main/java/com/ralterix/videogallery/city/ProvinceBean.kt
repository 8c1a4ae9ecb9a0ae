package com.ralterix.videogallery.city

/**
 * A province of assets/district.json and its cities.
 */
data class ProvinceBean(val name: String? = null, val districts: List<CityBean>? = null)
