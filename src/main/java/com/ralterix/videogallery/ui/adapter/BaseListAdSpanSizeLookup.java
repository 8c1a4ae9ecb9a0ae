/*
 * GridLayoutManager asks it once per position as it lays out rows; i is the adapter position.
 */
package com.ralterix.videogallery.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid span lookup: getSpanSize tells the GridLayoutManager how many columns a position spans.
 */
public final class BaseListAdSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    @Override // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        throw null;
    }
}
