/*
 * Exposes a page's list and its empty-state view as typed final fields, assigned once by the
 * generated Impl subclass.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralterix.videogallery.widget.ListEmptyView;

/**
 * Typed references to the views of the home tab's 精选 page.
 */
public abstract class FragmentSelectedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListEmptyView emptyView;

  public FragmentSelectedBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, ListEmptyView emptyView) {
    // The 0 here is the observable field count; this binding tracks none.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
