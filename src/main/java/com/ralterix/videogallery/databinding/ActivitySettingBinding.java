/*
 * Holds typed references to the settings screen's four plain row views, an icon, a label and a
 * shape text view, stored by the constructor in public final fields; no variables are bound.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final View firstRow;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final View mustCleanAny;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ShapeTextView mustExitAny;

  @NonNull
  public final View mustPersonalAny;

  @NonNull
  public final View mustSecureAny;

  public ActivitySettingBinding(Object _bindingComponent, View _root,
      View firstRow, ImageView iconView, View secondRow, TextView labelText,
      ShapeTextView submitButton, View thirdRow, View fourthRow) {
    // Zero observed local fields, so nothing here triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.firstRow = firstRow;
    // Parameter names differ from the fields they fill: iconView goes to mustBackAny, secondRow to
    // mustCleanAny and submitButton to mustExitAny.
    this.mustBackAny = iconView;
    this.mustCleanAny = secondRow;
    this.labelText = labelText;
    this.mustExitAny = submitButton;
    this.mustPersonalAny = thirdRow;
    this.mustSecureAny = fourthRow;
  }
}
