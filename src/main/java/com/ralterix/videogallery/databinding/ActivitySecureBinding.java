/*
 * Holds the account-security screen's seven views as final fields set once in the constructor by
 * ActivitySecureBindingImpl. The zero passed up declares no observed fields, so callers fill in
 * the status and code texts themselves.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to the account-security screen's views.
 */
public abstract class ActivitySecureBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteCodeView;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final LinearLayout mustLogoutAny;

  @NonNull
  public final LinearLayout mustPhoneAny;

  @NonNull
  public final LinearLayout mustWxAny;

  @NonNull
  public final TextView phoneStatusView;

  @NonNull
  public final TextView wxStatusView;

  /**
   * The three TextView and three LinearLayout parameters share types, so swapped arguments compile
   * and land in the wrong field, for example the phone row passed where the logout row belongs.
   */
  public ActivitySecureBinding(Object _bindingComponent, View _root, TextView inviteCodeView, ImageView mustBackAny, LinearLayout mustLogoutAny, LinearLayout mustPhoneAny, LinearLayout mustWxAny, TextView phoneStatusView, TextView wxStatusView) {
    super(_bindingComponent, _root, 0);
    this.inviteCodeView = inviteCodeView;
    this.mustBackAny = mustBackAny;
    this.mustLogoutAny = mustLogoutAny;
    this.mustPhoneAny = mustPhoneAny;
    this.mustWxAny = mustWxAny;
    this.phoneStatusView = phoneStatusView;
    this.wxStatusView = wxStatusView;
  }
}
