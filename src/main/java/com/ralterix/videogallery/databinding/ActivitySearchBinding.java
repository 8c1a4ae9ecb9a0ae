/*
 * Holds typed references to the search screen's back and search icons, text input and view pager,
 * each stored in a public final field by the constructor; no variables are bound.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final ImageView mustSearchAny;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivitySearchBinding(Object _bindingComponent, View _root,
      ImageView backButton, ImageView searchButton, EditText searchEdit, ViewPager2 viewPager) {
    // No observed local fields are registered.
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.mustSearchAny = searchButton;
    this.searchEdit = searchEdit;
    this.viewPager = viewPager;
  }
}
