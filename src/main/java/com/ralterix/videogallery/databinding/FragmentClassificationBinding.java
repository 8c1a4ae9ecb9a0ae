/*
 * Holds one video type page's list, its empty view and the SmartRefreshLayout around them. Each
 * field is marked @NonNull and set once in the constructor, and the 0 passed up means there are no
 * observed fields.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralterix.videogallery.widget.ListEmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references to the views of one video type's page on the home tab.
 */
public abstract class FragmentClassificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ListEmptyView emptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Takes the views in field order: list, empty view, refresh layout.
   */
  public FragmentClassificationBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, ListEmptyView emptyView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
  }
}
