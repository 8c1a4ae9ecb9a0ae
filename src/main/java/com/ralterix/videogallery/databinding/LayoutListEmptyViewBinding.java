/*
 * Exposes the empty-list layout's image and text views as typed final fields, set once by the
 * generated Impl subclass.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the image and text of the empty-list view.
 */
public abstract class LayoutListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvEmpty;

  public LayoutListEmptyViewBinding(Object _bindingComponent, View _root, ImageView ivEmpty, TextView tvEmpty) {
    // The 0 is the observable field count; this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.ivEmpty = ivEmpty;
    this.tvEmpty = tvEmpty;
  }
}
