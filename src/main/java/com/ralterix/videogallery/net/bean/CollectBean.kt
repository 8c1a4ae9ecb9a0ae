/*
 * Collected item exposed through the VodDto interface with a local selection flag.
 */
package com.ralterix.videogallery.net.bean

import com.ralterix.videogallery.ui.activity.detail.VodDto

data class CollectBean(
    override val id: Int,
    override val logo: String,
    override val score: Float,
    override val title: String
) : VodDto {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; its backing field is JVM
     * transient.
     */
    @Transient
    override var isSelected: Boolean = false
}
