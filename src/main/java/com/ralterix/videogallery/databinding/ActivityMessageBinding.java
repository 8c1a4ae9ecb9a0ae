/*
 * Holds the message screen's one named view, the back button, set once by
 * ActivityMessageBindingImpl; the zero passed up declares no observed fields.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the message screen's views.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  public ActivityMessageBinding(Object _bindingComponent, View _root, ImageView mustBackAny) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
  }
}
