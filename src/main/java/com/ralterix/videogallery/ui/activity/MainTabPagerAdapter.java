/*
 * Serves MainActivity's tab pages to ViewPager2: the page count and each page's fragment both come
 * from activity.mTabFragments, so that list has to be filled before the pager first asks for
 * pages.
 */
package com.ralterix.videogallery.ui.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Adapter for ViewPager2 with fixed fragments.
 */
public final class MainTabPagerAdapter extends FragmentStateAdapter {
    /**
     * Serves the fragments the activity already built, indexed by tab position.
     */
    public final MainActivity activity;

    @Override
    public final Fragment createFragment(int position) {
        // Returns the same prebuilt instance for a position, never a new fragment.
        return activity.mTabFragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return activity.mTabFragments.size();
    }

    public MainTabPagerAdapter(MainActivity activity) {
        // Passing the activity ties the fragments to its FragmentManager and lifecycle.
        super(activity);
        this.activity = activity;
    }
}
