/*
 * Gives the rank page's tab strip and pager as typed fields; the generated Impl subclass looks
 * them up by id and passes them in.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed references to the views of the rank page: one tab and page per video type.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentRatingBinding(Object _bindingComponent, View _root, TabLayout tabLayout, ViewPager2 viewPager) {
        // Zero observable fields are tracked.
        super(_bindingComponent, _root, 0);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
