/*
 * Binds each MovieBean into an item_movie cell. The cover loads through Glide, the score is shown
 * as text and as a rating bar, and the title is set. Each view is fetched with getViewOrNull and
 * filled only when present, so a layout without one of them skips that field.
 */
package com.ralterix.videogallery.ui.adapter;

import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.MovieBean;

import java.util.ArrayList;

/**
 * A grid of movies: cover, title and score with its half-star rating.
 */
public final class MovieAdapter extends BaseQuickAdapter<MovieBean, BaseViewHolder> {

    /**
     * The list is handed to BaseQuickAdapter as its data, with item_movie as the layout of every
     * row.
     */
    public MovieAdapter(ArrayList arrayList) {
        super(R.layout.item_movie, arrayList);
    }

    @Override
    public final void convert(BaseViewHolder holder, MovieBean item) {
        ImageView cover = holder.getViewOrNull(R.id.iv_cover);
        RatingBar ratingBar = holder.getViewOrNull(R.id.rating_score);
        TextView score = holder.getViewOrNull(R.id.tv_score);
        TextView name = holder.getViewOrNull(R.id.tv_name);
        if (cover != null) {
            // A failed cover load shows img_loading_error in place of the image.
            Glide.with(holder.itemView.getContext()).load(item.getLogo()).error(R.drawable.img_loading_error).into(cover);
        }
        if (score != null) {
            score.setText(String.valueOf(item.getScore()));
        }
        if (ratingBar != null) {
            // The bar shows half the score, so a score of 8 sets a rating of 4.
            ratingBar.setRating(item.getScore() / 2);
        }
        if (name != null) {
            name.setText(item.getTitle());
        }
    }
}
