/*
 * Declares the detail screen's view fields and a nullable movie variable. The subclass supplies
 * the views through the constructor and decides, in setData, how a new movie reaches the views.
 * getData simply returns the stored field.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeFrameLayout;
import com.ralterix.videogallery.net.bean.MovieDetailResp;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mustAdFl;

  @NonNull
  public final ImageView mustBackAny;

  @NonNull
  public final ImageFilterView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ShapeFrameLayout mustGotoAny;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView updateText;

  /** The movie the views show. */
  @Nullable
  protected MovieDetailResp mData;

  public ActivityDetailBinding(Object _bindingComponent, View _root,
      FrameLayout adContainer, ImageView backButton, ImageFilterView coverImage, TextView descText,
      ShapeFrameLayout gotoContainer, TextView nameText, NestedScrollView scrollView,
      RecyclerView recyclerView, TextView scoreText, TextView tipText, TextView titleText,
      TextView updateText) {
    // No observed local fields are registered, so changes made inside the movie object are not
    // watched; a new setData call is what requests a rebind.
    super(_bindingComponent, _root, 0);
    this.mustAdFl = adContainer;
    this.mustBackAny = backButton;
    this.coverImage = coverImage;
    this.descText = descText;
    this.mustGotoAny = gotoContainer;
    this.nameText = nameText;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.scoreText = scoreText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.updateText = updateText;
  }

  /**
   * The implementation stores the movie and schedules a rebind; the annotation allows null.
   */
  public abstract void setData(@Nullable MovieDetailResp data);

  @Nullable
  public MovieDetailResp getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }
}
