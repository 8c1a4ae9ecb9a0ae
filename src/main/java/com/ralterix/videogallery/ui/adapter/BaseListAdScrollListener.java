/*
 * Acts on a grid list's scroll state changes: once scrolling stops it reads the first and last
 * visible positions from the GridLayoutManager, a drag starting takes its own branch, and every
 * other state does nothing.
 */
package com.ralterix.videogallery.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;


public final class BaseListAdScrollListener extends RecyclerView.OnScrollListener {
    @Override // androidx.recyclerview.widget.RecyclerView.OnScrollListener
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // A null recyclerView fails here with Kotlin's null-parameter check.
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // State 0 is SCROLL_STATE_IDLE and 1 is SCROLL_STATE_DRAGGING; settling (2) is ignored.
        // The visible range is read only after scrolling stops.
        if (i == 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // This branch needs a GridLayoutManager; a missing one or another kind does not get
            // past here.
            if (layoutManager == null || !(layoutManager instanceof GridLayoutManager)) {
                throw null;
            }
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.findFirstVisibleItemPosition();
            gridLayoutManager.findLastVisibleItemPosition();
            throw null;
        }
        if (i == 1) {
            throw null;
        }
    }
}
