/*
 * Binds each MovieBean of a search into item_search_result_movie: the title goes into
 * must_title_tv and the logo, loaded by Glide, into must_cover_iv.
 */
package com.ralterix.videogallery.ui.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.MovieBean;

import java.util.List;

/**
 * The search results: each row shows a movie's cover and title.
 */
public final class SearchResultMovieAdapter extends BaseQuickAdapter<MovieBean, BaseViewHolder> {

    public SearchResultMovieAdapter(List<MovieBean> list) {
        super(R.layout.item_search_result_movie, list);
    }

    @Override
    protected final void convert(BaseViewHolder holder, MovieBean item) {
        holder.setText(R.id.must_title_tv, item.getTitle());
        // No error drawable is set here, unlike in MovieAdapter.
        Glide.with(holder.itemView.getContext()).load(item.getLogo()).into((ImageView) holder.getView(R.id.must_cover_iv));
    }
}
