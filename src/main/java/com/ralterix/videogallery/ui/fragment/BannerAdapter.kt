/*
 * Feeds Banner items to the youth banner widget, which creates the image holders itself.
 */
package com.ralterix.videogallery.ui.fragment

import com.bumptech.glide.Glide
import com.ralterix.videogallery.net.bean.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The home page's banner: one image per Banner, loaded from its url.
 */
class BannerAdapter(list: List<Banner>) : BannerImageAdapter<Banner>(list) {
    override fun onBindView(holder: BannerImageHolder, data: Banner, position: Int, size: Int) {
        // Each page's image comes only from data.url; position and size are not used for it.
        Glide.with(holder.itemView).load(data.url).into(holder.imageView)
    }
}
