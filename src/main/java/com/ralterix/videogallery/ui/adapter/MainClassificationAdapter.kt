/*
 * Binds each category cell of item_main_classification_child: name into tv_name and the thum image
 * into iv_icon through Glide, whose load follows the cell's view.
 */
package com.ralterix.videogallery.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.HomeTabBean

/** The categories of the national home feed's category row: icon and name. */
class MainClassificationAdapter(list: List<HomeTabBean?>?) :
    BaseQuickAdapter<HomeTabBean?, BaseViewHolder>(R.layout.item_main_classification_child, list?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: HomeTabBean?) {
        // A null entry returns early and leaves whatever the recycled cell showed before.
        item ?: return
        holder.setText(R.id.tv_name, item.name)
        Glide.with(holder.itemView).load(item.thum).into(holder.getView<ImageView>(R.id.iv_icon))
    }
}
