/*
 * Turns each page change of the find pager into a PageSelectTask posted to the fragment's tab
 * layout.
 */
package com.ralterix.videogallery.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.PageSelectTask;

/**
 * Keeps the tab selection in step with swipes on the pager.
 */
public final class FindPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FindFragment fragment;

    public FindPageChangeCallback(FindFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // Posting runs the task from the tab layout's queue after this callback returns, not
        // inside the pager's dispatch.
        this.fragment.getDataBinding().tabLayout.post(new PageSelectTask(position, 2, this.fragment));
    }
}
