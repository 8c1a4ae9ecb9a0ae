/*
 * Sizes the cells of the classification grid by asking the fragment's MovieAdAdapter for each
 * position's view type.
 */
package com.ralterix.videogallery.ui.fragment.main;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;

/**
 * Span lookup of a type's three-column grid: an ad row takes the whole row, a movie one column.
 */
public final class ClassificationSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final ClassificationFragment fragment;

    public ClassificationSpanSizeLookup(ClassificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int position) {
        MovieAdAdapter adapter = this.fragment.adapter;
        // 3 fills all three columns. Until the adapter exists, every position takes one column.
        return adapter != null && adapter.getItemViewType(position) == MovieAdAdapter.TYPE_AD ? 3 : 1;
    }
}
