/*
 * The inner list is nullable: findViewById gives null when the row layout lacks
 * must_recycler_view, so users must check it.
 */
package com.ralterix.videogallery.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralterix.videogallery.R

/** The category row of the national home feed (item_main_classification). */
class ClassificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val recyclerView: RecyclerView? = itemView.findViewById(R.id.must_recycler_view)
}
