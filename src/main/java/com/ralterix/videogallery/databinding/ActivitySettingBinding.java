package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

/**
 * Seven final view references for the settings screen. The four row fields are typed as plain
 * View, so only View methods apply to them without a cast.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View firstRow;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View secondRow;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ShapeTextView submitButton;

  @NonNull
  public final View thirdRow;

  @NonNull
  public final View fourthRow;

  public ActivitySettingBinding(Object _bindingComponent, View _root,
      View firstRow, ImageView iconView, View secondRow, TextView labelText,
      ShapeTextView submitButton, View thirdRow, View fourthRow) {
    // 0 observable fields, so this binding never receives field change callbacks.
    super(_bindingComponent, _root, 0);
    this.firstRow = firstRow;
    this.iconView = iconView;
    this.secondRow = secondRow;
    this.labelText = labelText;
    this.submitButton = submitButton;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
  }
}
