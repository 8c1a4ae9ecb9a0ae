/*
 * Holds the login chooser's five views as final fields, each set once in the constructor. The zero
 * passed up tells the base class that no observed fields exist, so the views change only when
 * callers touch them.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.allen.library.shape.ShapeLinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the login chooser's views.
 */
public abstract class ActivityChooseLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ShapeLinearLayout mustLoginPhoneAny;

  @NonNull
  public final ShapeLinearLayout mustLoginWxAny;

  @NonNull
  public final TextView mustPrivacyTv;

  @NonNull
  public final TextView titleText;

  /**
   * The two TextView parameters share a type, as do the two ShapeLinearLayout ones, so swapped
   * arguments compile and land in the wrong field.
   */
  public ActivityChooseLoginBinding(Object _bindingComponent, View _root, CheckBox checkBox, ShapeLinearLayout mustLoginPhoneAny, ShapeLinearLayout mustLoginWxAny, TextView mustPrivacyTv, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.mustLoginPhoneAny = mustLoginPhoneAny;
    this.mustLoginWxAny = mustLoginWxAny;
    this.mustPrivacyTv = mustPrivacyTv;
    this.titleText = titleText;
  }
}
