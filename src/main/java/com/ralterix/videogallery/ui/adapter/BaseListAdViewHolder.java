/*
 * Abstract ViewHolder that adds only a protected constructor taking the row view.
 */
package com.ralterix.videogallery.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdViewHolder extends RecyclerView.ViewHolder {
    protected BaseListAdViewHolder(View itemView) {
        super(itemView);
    }
}
