/*
 * Forwards every ViewPager2 page selection, from a swipe or from setCurrentItem, to
 * MainActivity.updateTabSelection with the new position, keeping the tab bar in step with the
 * pager.
 */
package com.ralterix.videogallery.ui.activity;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page change callback implementation.
 */
public final class MainTabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    /**
     * Updates only the highlight and leaves the loaded flags alone, so ad logic runs only in
     * selectTab.
     */
    @Override
    public final void onPageSelected(int position) {
        activity.updateTabSelection(position);
    }


    public MainTabPageChangeCallback(MainActivity activity) {
        this.activity = activity;
    }
}
