/*
 * Holds the web view screen's back button, close button and page container as typed fields. The
 * base constructor is given 0 because this layout observes no fields.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the web view screen's views: back, close, and the container the page's
 * web view is added to.
 */
public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final ImageView mustCloseAny;

  @NonNull
  public final LinearLayout webContainer;

  public ActivityWebViewBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
      ImageView mustCloseAny, LinearLayout webContainer) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustCloseAny = mustCloseAny;
    this.webContainer = webContainer;
  }
}
