/*
 * Looks the banner and its indicator up once, when the holder is made; both properties are
 * non-null, so a row layout lacking either view fails right there.
 */
package com.ralterix.videogallery.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.HomeBannerBean
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.indicator.CircleIndicator

/** The banner row of the national home feed (item_main_banner). */
class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val banner: Banner<HomeBannerBean, BannerImageAdapter<HomeBannerBean>> = itemView.findViewById(R.id.banner)
    val indicator: CircleIndicator = itemView.findViewById(R.id.indicator)
}
