/*
 * Shows each type's name in tv_name; the constructor copies the list, so later changes to the
 * caller's list do not reach the adapter.
 */
package com.ralterix.videogallery.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralterix.videogallery.R
import com.ralterix.videogallery.net.bean.MovieTypeChildrenBean

/** The movie types of the national home feed's chip row. */
class MainMovieTypeAdapter(list: List<MovieTypeChildrenBean?>?) :
    BaseQuickAdapter<MovieTypeChildrenBean?, BaseViewHolder>(R.layout.item_main_movie_type_child, list?.toMutableList()) {

    override fun convert(holder: BaseViewHolder, item: MovieTypeChildrenBean?) {
        holder.setText(R.id.tv_name, item?.name)
    }
}
