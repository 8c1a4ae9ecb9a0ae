/*
 * Turns each page change of the rating pager into a PageSelectTask posted to the fragment's tab
 * layout.
 */
package com.ralterix.videogallery.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.PageSelectTask;

/**
 * Keeps this fragment's tab selection in step with pager swipes.
 */
public final class RatingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final RatingFragment fragment;

    public RatingPageChangeCallback(RatingFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // Posting runs the task from the tab layout's queue after this callback returns, not
        // inside the pager's dispatch.
        this.fragment.getDataBinding().tabLayout.post(new PageSelectTask(position, 3, this.fragment));
    }
}
