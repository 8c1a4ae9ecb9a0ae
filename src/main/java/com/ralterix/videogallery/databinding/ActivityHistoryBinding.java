/*
 * Holds the history screen's seven views plus four alias fields that reference the same objects,
 * so either name reaches one view. Everything is set once in the constructor. clearButton has no
 * alias, and the zero passed up declares no observed fields.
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
 * Typed references to the history screen's views. The edit helpers read some of them under a
 * second name.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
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

  /**
   * Set from its own parameter, the last one, and not read under any second name.
   */
  @NonNull
  public final TextView clearButton;

  /** mustEditAny, as the edit helpers read it. */
  @NonNull
  public final TextView editButton;

  /** bottomEditLayout, as the edit helpers read it. */
  @NonNull
  public final LinearLayout selectBar;

  /** mustSelectedAllTv, as the edit helpers read it. */
  @NonNull
  public final TextView selectAllButton;

  /** mustDeleteTv, as the edit helpers read it. */
  @NonNull
  public final TextView deleteButton;

  /**
   * Seven views fill eleven fields because each alias copies a parameter; for example the second
   * argument becomes both mustEditAny and editButton. Four parameters are TextView, so swapped
   * ones compile and land in the wrong pair of fields.
   */
  public ActivityHistoryBinding(Object _bindingComponent, View _root,
      ImageView mustBackAny, TextView mustEditAny, RecyclerView recyclerView, LinearLayout bottomEditLayout, TextView mustSelectedAllTv, TextView mustDeleteTv, TextView clearButton) {
    super(_bindingComponent, _root, 0);
    this.mustBackAny = mustBackAny;
    this.mustEditAny = mustEditAny;
    this.recyclerView = recyclerView;
    this.bottomEditLayout = bottomEditLayout;
    this.mustSelectedAllTv = mustSelectedAllTv;
    this.mustDeleteTv = mustDeleteTv;
    this.clearButton = clearButton;
    this.editButton = mustEditAny;
    this.selectBar = bottomEditLayout;
    this.selectAllButton = mustSelectedAllTv;
    this.deleteButton = mustDeleteTv;
  }
}
