/*
 * Lists SearchDataBean entries in item_search_hot_result_movie and writes only each entry's title
 * into must_title_tv.
 */
package com.ralterix.videogallery.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.SearchDataBean;

import java.util.List;

/**
 * The movies the search page lists before any search (one flavour's hot list): one title per row.
 */
public final class SearchHotResultMovieAdapter extends BaseQuickAdapter<SearchDataBean, BaseViewHolder> {

    /**
     * The given list is the adapter's data from the start, so the first layout already shows its
     * titles.
     */
    public SearchHotResultMovieAdapter(List<SearchDataBean> list) {
        super(R.layout.item_search_hot_result_movie, list);
    }

    @Override
    protected final void convert(BaseViewHolder holder, SearchDataBean item) {
        holder.setText(R.id.must_title_tv, item.getTitle());
    }
}
