/*
 * Holds the bind-phone layout's six views as final fields, handed in once by
 * ActivityBindPhoneBindingImpl after it finds them in the inflated tree. The zero passed up tells
 * the base class that no observed fields exist, so nothing here reacts to data.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the bind-phone screen's views.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final EditText mustCodeEt;

  @NonNull
  public final TextView mustCodeTv;

  @NonNull
  public final LinearLayout mustLoginAny;

  @NonNull
  public final EditText mustPhoneEt;

  /**
   * buttonText is filled from the view with id must_login_tv, not from an id named after the
   * field.
   */
  public ActivityBindPhoneBinding(Object _bindingComponent, View _root, TextView buttonText, ImageView mustBackAny, EditText mustCodeEt, TextView mustCodeTv, LinearLayout mustLoginAny, EditText mustPhoneEt) {
    super(_bindingComponent, _root, 0);
    this.buttonText = buttonText;
    this.mustBackAny = mustBackAny;
    this.mustCodeEt = mustCodeEt;
    this.mustCodeTv = mustCodeTv;
    this.mustLoginAny = mustLoginAny;
    this.mustPhoneEt = mustPhoneEt;
  }
}
