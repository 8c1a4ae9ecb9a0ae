/*
 * Holds the feedback screen's five views as final fields set once in the constructor. The zero
 * passed up tells the base class that no observed fields exist, so callers update the views
 * themselves.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;

/**
 * Typed references to the feedback screen's views.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final EditText mustContentEt;

  @NonNull
  public final TextView currentLength;

  @NonNull
  public final ShapeLinearLayout mustOkAny;

  @NonNull
  public final TextView mustOkTv;

  /**
   * currentLength and mustOkTv are both TextView, so swapping those arguments compiles and
   * silently exchanges the fields.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, ImageView mustBackAny,
      EditText mustContentEt, TextView currentLength, ShapeLinearLayout mustOkAny, TextView mustOkTv) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustContentEt = mustContentEt;
    this.currentLength = currentLength;
    this.mustOkAny = mustOkAny;
    this.mustOkTv = mustOkTv;
  }
}
