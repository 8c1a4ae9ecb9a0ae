/*
 * Binds one movie's details to the detail screen: setData stores the movie and schedules a rebind,
 * and executeBindings later writes title, score, rating, tip line, description and cover image
 * into the views. The public constructor maps seventeen slots from the layout, passes the typed
 * views up, keeps the rating bar in a private field because the superclass has no field for it,
 * and marks the binding dirty. A single long of dirty flags, written while synchronized on this,
 * records whether a rebind is pending.
 */
package com.ralterix.videogallery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralterix.videogallery.net.bean.MovieDetailResp;
import com.ralterix.videogallery.net.bean.MovieTipInfoBean;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_back_any, 1);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_title_tv, 2);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_nested_scroll_view, 3);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_cover_iv, 4);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_name_tv, 5);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.rating_score, 6);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_score_tv, 7);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_tip_tv, 8);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_ad_fl, 9);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_desc_tv, 10);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_update_tv, 11);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_temp_002_tv, 12);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_recycler_view, 13);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.any_detail_collect, 14);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.iv_detail_collect, 15);
        sViewsWithIds.put(com.ralterix.videogallery.R.id.must_goto_any, 16);
    }

    public ActivityDetailBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.allen.library.shape.ShapeFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        // views without a binding field are still cast to their layout types
        com.allen.library.shape.ShapeLinearLayout collectContainer = (com.allen.library.shape.ShapeLinearLayout) bindings[14];
        android.widget.ImageView collectIcon = (android.widget.ImageView) bindings[15];
        android.widget.TextView tempText = (android.widget.TextView) bindings[12];
        android.widget.RatingBar ratingBar = (android.widget.RatingBar) bindings[6];
        // Kept because executeBindings sets the rating on it; the other extra views are cast and
        // then dropped.
        mRatingBar = ratingBar;
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setData(@Nullable MovieDetailResp data) {
        // The field is written outside the lock; only the flag update is synchronized. Bit 0x2 is
        // ORed in, so an earlier 0x1 from invalidateAll is kept.
        mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the flag, so afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // Read once into a local so every view below is filled from the same movie; with null the
        // method returns and the views keep whatever they showed before.
        MovieDetailResp data = mData;
        if (data == null) {
            return;
        }
        titleText.setText(data.getTitle());
        // The title fills both the header and the name line.
        nameText.setText(data.getTitle());
        // The score is shown as text with the 分 suffix and halved for the rating bar, so a score
        // of 8 gives "8分" and a rating of 4.
        scoreText.setText(data.getScore() + "分");
        mRatingBar.setRating(data.getScore() / 2);
        tipText.setText(tip(data));
        descText.setText(data.getDesc());
        // Glide ties the request to the cover view and loads the logo into it asynchronously.
        com.bumptech.glide.Glide.with(coverImage).load(data.getLogo()).into(coverImage);
    }

    /**
     * Year, first area and the type names, joined with " | "; empty names are left out.
     */
    private static String tip(MovieDetailResp data) {
        java.util.ArrayList<String> parts = new java.util.ArrayList<>();
        // getArea_list and getType_list are used without null checks, so both lists must be
        // non-null; a null year or an empty area list adds a null entry that the join below skips.
        parts.add(data.getYear_info() != null ? data.getYear_info().getName() : null);
        parts.add(data.getArea_list().isEmpty() ? null : data.getArea_list().get(0).getName());
        for (MovieTipInfoBean type : data.getType_list()) {
            parts.add(type.getName());
        }
        StringBuilder tip = new StringBuilder();
        for (String part : parts) {
            if (part != null && !part.isEmpty()) {
                // The separator is added only once something has been written, so no leading gap
                // appears: year null, area "US", types "Drama" and "" give "US | Drama".
                tip.append(tip.length() > 0 ? " | " : "").append(part);
            }
        }
        return tip.toString();
    }

    /**
     * Set once in the constructor from slot 6.
     */
    private android.widget.RatingBar mRatingBar;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
