/*
 * Holds typed references to the views of the about screen, with no bound variables; a concrete
 * subclass looks the views up and passes them to the constructor, which stores each one in a
 * public final field.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView channelText;

  @NonNull
  public final View mustPolicyAny;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final View mustServiceAny;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView versionText;

  public ActivityAboutBinding(Object _bindingComponent, View _root,
      ImageView backButton, TextView channelText, View policyContainer, TextView policyText,
      View serviceContainer, TextView serviceText, TextView versionText) {
    // Zero is the count of observed local fields, so no observable values are tracked and only an
    // explicit rebind request updates anything.
    super(_bindingComponent, _root, 0);
    this.mustBackAny = backButton;
    this.channelText = channelText;
    this.mustPolicyAny = policyContainer;
    this.policyText = policyText;
    this.mustServiceAny = serviceContainer;
    this.serviceText = serviceText;
    this.versionText = versionText;
  }
}
