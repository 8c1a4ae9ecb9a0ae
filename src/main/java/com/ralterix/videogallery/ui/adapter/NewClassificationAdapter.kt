/*
 * Fills each item_new_classification tile from a HomeTabBean: Glide loads the icon from thum, and
 * the two texts are set from name and sub_name.
 */
package com.ralterix.videogallery.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.HomeTabBean

/**
 * A tile of the category grid: the tab's icon, name and sub-name.
 */
class NewClassificationAdapter(data: ArrayList<HomeTabBean>) :
    BaseQuickAdapter<HomeTabBean, BaseViewHolder>(R.layout.item_new_classification, data) {
    override fun convert(holder: BaseViewHolder, item: HomeTabBean) {
        // Glide.with(itemView) ties the load to that view, so it follows its host's lifecycle.
        Glide.with(holder.itemView).load(item.thum).into(holder.getView<ImageView>(R.id.iv_icon))
        holder.setText(R.id.tv_name, item.name)
        holder.setText(R.id.tv_title, item.sub_name)
    }
}
