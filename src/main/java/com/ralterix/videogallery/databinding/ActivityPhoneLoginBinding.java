package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Seven final view references for the phone login screen, set once in the constructor.
 */
public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final LinearLayout loginContainer;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final EditText phoneEdit;

  public ActivityPhoneLoginBinding(Object _bindingComponent, View _root,
      ImageView backButton, EditText codeEdit, TextView codeText, LinearLayout loginContainer,
      TextView loginText, ImageView wechatIcon, EditText phoneEdit) {
    // No observable fields, so field change callbacks never reach this binding.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.codeEdit = codeEdit;
    this.codeText = codeText;
    this.loginContainer = loginContainer;
    this.loginText = loginText;
    this.wechatIcon = wechatIcon;
    this.phoneEdit = phoneEdit;
  }
}
