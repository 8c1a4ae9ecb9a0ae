/*
 * Serializable filter: video type, with area and movie type defaulting to -1.
 */
package com.ralterix.videogallery.bean

import java.io.Serializable

data class NewClassificationBean(
    val videoTypeId: Int,
    val areaId: Int = -1,
    val movieTypeId: Int = -1
) : Serializable
