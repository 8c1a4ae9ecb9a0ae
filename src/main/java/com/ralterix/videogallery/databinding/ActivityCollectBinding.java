/*
 * Holds the collect screen's six views plus five alias fields that point at those same objects, so
 * code using either name reaches one view. All eleven fields are set once in the constructor.
 * editButton and editLayout both name mustEditAny, so three fields share one TextView.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed references to the collect screen's views. The edit helpers read some of them under a
 * second name.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final TextView mustEditAny;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout bottomEditLayout;

  @NonNull
  public final TextView mustSelectedAllTv;

  @NonNull
  public final TextView mustDeleteTv;

  /** mustEditAny, as the edit helpers read it. */
  @NonNull
  public final TextView editButton;

  /** mustEditAny, as the edit helpers read it. */
  @NonNull
  public final TextView editLayout;

  /** bottomEditLayout, as the edit helpers read it. */
  @NonNull
  public final LinearLayout deleteLayout;

  /** mustSelectedAllTv, as the edit helpers read it. */
  @NonNull
  public final TextView selectAllButton;

  /** mustDeleteTv, as the edit helpers read it. */
  @NonNull
  public final TextView deleteButton;

  /**
   * Six arguments fill eleven fields because each alias copies a parameter; for example the fifth
   * argument becomes both mustSelectedAllTv and selectAllButton. The three TextView parameters
   * share a type, so swapping them compiles and moves both names at once.
   */
  public ActivityCollectBinding(Object _bindingComponent, View _root,
      ImageView mustBackAny, TextView mustEditAny, RecyclerView recyclerView, LinearLayout bottomEditLayout, TextView mustSelectedAllTv, TextView mustDeleteTv) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustEditAny = mustEditAny;
    this.recyclerView = recyclerView;
    this.bottomEditLayout = bottomEditLayout;
    this.mustSelectedAllTv = mustSelectedAllTv;
    this.mustDeleteTv = mustDeleteTv;
    this.editButton = mustEditAny;
    this.editLayout = mustEditAny;
    this.deleteLayout = bottomEditLayout;
    this.selectAllButton = mustSelectedAllTv;
    this.deleteButton = mustDeleteTv;
  }
}
