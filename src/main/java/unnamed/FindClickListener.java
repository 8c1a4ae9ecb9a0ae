/*
 * One click listener class serving two buttons; which one is fixed by index at construction.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.ralterix.videogallery.ui.activity.history.HistoryActivity;
import com.ralterix.videogallery.ui.activity.search.SearchActivity;

/**
 * Clicks of the happy flavour's find page: 1 is the FindFragment's search button, which opens the
 * search screen; 2 is the rank page's history button, which opens the watch history.
 */
public final class FindClickListener implements View.OnClickListener {
    public final int index;
    public final Fragment fragment;

    public FindClickListener(int index, Fragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only index 1 opens search, with an empty query; every other index, not just 2, opens the
        // history screen. requireActivity throws IllegalStateException if the fragment is detached
        // when the click comes.
        if (this.index == 1) {
            SearchActivity.Companion.start(this.fragment.requireActivity(), "");
        } else {
            this.fragment.startActivity(new Intent(this.fragment.requireActivity(), HistoryActivity.class));
        }
    }
}
