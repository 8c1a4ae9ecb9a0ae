/*
 * Exposes a tab's icon and title views as typed final fields, set once by the generated Impl
 * subclass.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed references to one tab of the main screen's bottom bar.
 */
public abstract class ItemMainTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustIconIv;

  @NonNull
  public final TextView mustTitleTv;

  public ItemMainTabBinding(Object _bindingComponent, View _root, ImageView mustIconIv, TextView mustTitleTv) {
    // The 0 says the binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.mustIconIv = mustIconIv;
    this.mustTitleTv = mustTitleTv;
  }
}
