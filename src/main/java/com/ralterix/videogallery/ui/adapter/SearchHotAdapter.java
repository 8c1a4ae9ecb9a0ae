/*
 * Shows hot search words in item_search_hot, with each String set as the text of must_tag_tv.
 */
package com.ralterix.videogallery.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R;

/**
 * The hot words as a list, one word per row.
 */
public final class SearchHotAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * No list is passed, so the adapter starts empty until data is set on it.
     */
    public SearchHotAdapter() {
        super(R.layout.item_search_hot);
    }

    @Override
    protected final void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.must_tag_tv, item);
    }
}
