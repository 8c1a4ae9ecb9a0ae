/*
 * Times the selected feed's ad refreshes by its scrolling. A stop records the visible range and
 * posts an EventDispatchTask after one second. A drag makes the fragment's MainSelectedAdapter
 * drop its range at once with refreshVisibleAds(-1, -1, false). The fragment's position fields
 * hold only the first range recorded, while each task carries the range of its own stop.
 */
package com.ralterix.videogallery.ui.fragment.main;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.ui.adapter.MainSelectedAdapter;

import kotlin.jvm.internal.Ref.IntRef;
import unnamed.EventDispatchTask;

/**
 * Bound to one SelectedFragment, whose binding, adapter and position fields it uses.
 */
public final class SelectedScrollListener extends RecyclerView.OnScrollListener {
    public final SelectedFragment fragment;

    public SelectedScrollListener(SelectedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Both holders start at -1 and are read by the delayed task one second after scrolling
        // stops.
        final IntRef firstVisiblePosition = new IntRef();
        firstVisiblePosition.element = -1;
        final IntRef lastVisiblePosition = new IntRef();
        lastVisiblePosition.element = -1;
        switch (newState) {
            case 0:
                // Scrolling stopped: record the visible range, then dispatch after a delay
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    firstVisiblePosition.element = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                    // On an empty list both calls return -1, so the fragment fields stay -1 and
                    // the next stop tries again. A list showing only its first item gives 0 and 0.
                    lastVisiblePosition.element = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    // Only the first recorded range is stored on the fragment; later stops do not
                    // overwrite it.
                    if (this.fragment.firstVisiblePosition == -1 && this.fragment.lastVisiblePosition == -1) {
                        this.fragment.firstVisiblePosition = firstVisiblePosition.element;
                        this.fragment.lastVisiblePosition = lastVisiblePosition.element;
                    }
                }

                // A new task is posted on every stop, and earlier ones are not cancelled.
                this.fragment.getDataBinding().recyclerView.postDelayed(new EventDispatchTask(10, firstVisiblePosition, this.fragment, lastVisiblePosition), 1000L);
                break;
            // State 1 means the user started dragging. The adapter's selection is cleared, and
            // nothing happens if the adapter has not been created yet.
            case 1:
                MainSelectedAdapter adapter = this.fragment.adapter;
                if (adapter != null) {
                    adapter.refreshVisibleAds(-1, -1, false);
                }
        }

    }
}
