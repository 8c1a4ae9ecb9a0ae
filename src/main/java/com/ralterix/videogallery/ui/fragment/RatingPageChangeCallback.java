package com.ralterix.videogallery.ui.fragment;

import androidx.viewpager2.widget.ViewPager2;

import com.ralterix.videogallery.base.BaseFragment;
import com.ralterix.videogallery.databinding.FragmentRatingBinding;

import unnamed.PageSelectTask;

/**
 * Keeps this fragment's tab selection in step with pager swipes.
 */
public final class RatingPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final RatingFragment this$0;

    public RatingPageChangeCallback(RatingFragment fragment) {
        super();
        this.this$0 = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        ((FragmentRatingBinding)this.this$0.getDataBinding()).tabLayout.post(new PageSelectTask(position, 3, (BaseFragment)this.this$0));
    }
}
