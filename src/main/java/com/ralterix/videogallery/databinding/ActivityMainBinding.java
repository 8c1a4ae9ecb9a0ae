/*
 * Holds the main screen's bottom tab row and pager as final fields, set once; the zero passed up
 * declares no observed fields.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Typed references to the main screen's pager and the bottom tab row it sits above.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Tab row first, pager second; the two are only stored here, not linked.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, LinearLayout tabContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, 0);
    this.tabContainer = tabContainer;
    this.viewPager = viewPager;
  }
}
