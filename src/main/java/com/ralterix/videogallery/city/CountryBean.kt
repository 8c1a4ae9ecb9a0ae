package com.ralterix.videogallery.city

/**
 * The root of assets/district.json: its provinces.
 */
data class CountryBean(val districts: List<ProvinceBean>? = null)
