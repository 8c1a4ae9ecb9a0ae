/*
 * title and movieList are nullable, but tv_more is not, so a layout without tv_more fails as the
 * holder is made.
 */
package com.ralterix.videogallery.ui.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R

/** A movie group of the national home feed (item_main_home_movie): its name, grid and "more". */
class HomeMovieViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val title: TextView? = itemView.findViewById(R.id.tv_title)
    val movieList: RecyclerView? = itemView.findViewById(R.id.rcv_movie)
    val tv_more: View = itemView.findViewById(R.id.tv_more)
}
