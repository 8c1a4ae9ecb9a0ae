/*
 * Holds typed references to the phone-login screen's views (two image views, two text inputs, two
 * text views and the login row), each stored by the constructor in a public final field; no
 * variables are bound.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final EditText mustCodeEt;

  @NonNull
  public final TextView mustCodeTv;

  @NonNull
  public final LinearLayout mustLoginAny;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView mustLoginWxAny;

  @NonNull
  public final EditText mustPhoneEt;

  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root,
      ImageView backButton, EditText codeEdit, TextView codeText, LinearLayout loginContainer,
      TextView loginText, ImageView wechatIcon, EditText phoneEdit) {
    // Zero observed local fields, so the binding never reacts to data changes on its own.
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.mustCodeEt = codeEdit;
    this.mustCodeTv = codeText;
    this.mustLoginAny = loginContainer;
    this.loginText = loginText;
    this.mustLoginWxAny = wechatIcon;
    this.mustPhoneEt = phoneEdit;
  }
}
