/*
 * Records the rating list's visible range when scrolling stops and hands it to an
 * EventDispatchTask one second later. The fragment keeps the first range seen, and each task gets
 * the range of its own stop through IntRef holders. Drags and settling are ignored here, so
 * nothing clears a range while the user scrolls.
 */
package com.ralterix.videogallery.ui.fragment.main;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.EventDispatchTask;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Bound to one RatingListFragment, whose binding and firstVisiblePosition and lastVisiblePosition
 * fields it uses.
 */
public final class RatingListScrollListener extends RecyclerView.OnScrollListener {
    public final RatingListFragment fragment;

    public RatingListScrollListener(RatingListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Both holders start at -1 and are captured by the delayed task, which reads them one
        // second later.
        final IntRef firstVisiblePosition = new IntRef();
        firstVisiblePosition.element = -1;
        final IntRef lastVisiblePosition = new IntRef();
        lastVisiblePosition.element = -1;
        switch (newState) {
            case 0:
                // Scrolling stopped: record the visible range, then dispatch after a delay
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // A LinearLayoutManager (a GridLayoutManager is one too) fills in the range; with any
                // other manager both holders are still -1 when the task runs.
                if (layoutManager instanceof LinearLayoutManager) {
                    // Both calls give -1 (RecyclerView.NO_POSITION) on an empty list, which leaves
                    // the fragment fields at -1 so that a later stop can still record a range.
                    firstVisiblePosition.element = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    lastVisiblePosition.element = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // The fragment keeps just the first range seen; later stops leave its fields
                    // unchanged.
                    if (this.fragment.firstVisiblePosition == -1 && this.fragment.lastVisiblePosition == -1) {
                        this.fragment.firstVisiblePosition = firstVisiblePosition.element;
                        this.fragment.lastVisiblePosition = lastVisiblePosition.element;
                    }
                }

                // Every stop posts a fresh task after 1000 ms and earlier tasks are not cancelled,
                // so several quick stops queue several tasks.
                this.fragment.getDataBinding().recyclerView.postDelayed(new EventDispatchTask(9, firstVisiblePosition, this.fragment, lastVisiblePosition), 1000L);
                break;
        }

    }
}
