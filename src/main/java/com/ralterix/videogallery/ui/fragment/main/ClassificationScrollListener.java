/*
 * Watches the classification grid's scroll state so that ad rows are refreshed only after
 * scrolling stops. An idle stop reads the visible positions, stores the first range ever found on
 * the fragment, and posts an EventDispatchTask one second later with holders for both positions. A
 * drag calls refreshVisibleAds(-1, -1, false) on the fragment's MovieAdAdapter right away.
 */
package com.ralterix.videogallery.ui.fragment.main;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.ui.adapter.MovieAdAdapter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
import unnamed.EventDispatchTask;

/**
 * When scrolling stops, reads the visible item range and dispatches it after 1 second. When a drag
 * starts, clears the adapter's visible range.
 */
public final class ClassificationScrollListener extends RecyclerView.OnScrollListener {
    public final ClassificationFragment fragment;

    public ClassificationScrollListener(ClassificationFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // IntRef holders let the delayed task read the positions found here. Both stay -1 if they
        // are not set below.
        IntRef firstVisibleItem = new IntRef();
        firstVisibleItem.element = -1;
        IntRef lastVisibleItem = new IntRef();
        lastVisibleItem.element = -1;
        switch (newState) {
            // State 0 is idle. State 1 is dragging, and state 2 (settling) does nothing.
            case 0:
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // With any other layout manager, both positions stay -1, but the delayed task is
                // still posted.
                if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
                    // On an empty grid both calls return RecyclerView.NO_POSITION (-1), so the
                    // fragment's fields stay -1 and the next idle stop tries again to record a
                    // range.
                    firstVisibleItem.element = gridLayoutManager.findFirstVisibleItemPosition();
                    lastVisibleItem.element = gridLayoutManager.findLastVisibleItemPosition();
                    // The fragment keeps only the first idle range. Later idles do not overwrite
                    // it.
                    if (this.fragment.firstVisiblePosition == -1 && this.fragment.lastVisiblePosition == -1) {
                        this.fragment.firstVisiblePosition = firstVisibleItem.element;
                        this.fragment.lastVisiblePosition = lastVisibleItem.element;
                    }
                }

                // Every idle stop posts its own task. Three stops within a second leave three
                // tasks queued, and each reads the range of its own stop.
                this.fragment.getDataBinding().recyclerView.postDelayed(new EventDispatchTask(7, firstVisibleItem, this.fragment, lastVisibleItem), 1000L);
                break;
            case 1:
                // Null before the fragment builds its adapter, in which case a drag does nothing.
                MovieAdAdapter adapter = this.fragment.adapter;
                if (adapter != null) {
                    // -1, -1 and false clear the current range while the user drags.
                    adapter.refreshVisibleAds(-1, -1, false);
                }
        }

    }
}
