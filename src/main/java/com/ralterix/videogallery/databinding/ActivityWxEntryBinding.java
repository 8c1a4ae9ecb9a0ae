/*
 * Base binding for a layout with no bound views. It only passes the root and an observed-field
 * count of zero to ViewDataBinding.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The WeChat callback screen's binding: its layout binds no views.
 */
public abstract class ActivityWxEntryBinding extends ViewDataBinding {
  public ActivityWxEntryBinding(Object _bindingComponent, View _root) {
    super(_bindingComponent, _root, 0);
  }
}
