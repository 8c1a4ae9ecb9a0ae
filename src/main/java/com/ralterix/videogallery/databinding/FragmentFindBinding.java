/*
 * Holds the find page's action button as a plain View, its TabLayout and the ViewPager2 the tabs
 * switch between. Each is stored once from the constructor.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Typed references to the views of the happy flavour's find page: its two tabs and pages.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
    /**
     * Typed as View, so callers can use only View methods on it unless they cast.
     */
    public final View actionButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    public FragmentFindBinding(Object _bindingComponent, View _root, View actionButton, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
