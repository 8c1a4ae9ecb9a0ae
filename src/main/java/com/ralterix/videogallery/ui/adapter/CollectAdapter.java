/*
 * Lists collected movies with BaseQuickAdapter and item_collect. isEditMode and selectedItems hold
 * the edit state. convert reads both on every bind, so changing them needs a notifyDataSetChanged
 * to reach rows already on screen. selectAll does this itself. convert also turns each score into
 * a half-star rating.
 */
package com.ralterix.videogallery.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ralterix.videogallery.R;
import com.ralterix.videogallery.net.bean.CollectBean;
import com.ralterix.videogallery.ui.activity.collect.OnSelectListener;

import java.util.ArrayList;
import java.util.List;

import unnamed.CollectUiHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CollectAdapter extends BaseQuickAdapter<CollectBean, BaseViewHolder> {
    /**
     * Read only in convert. Flipping it shows or hides the select icons only after the rows are
     * rebound.
     */
    public boolean isEditMode;
    public CollectUiHelper selectListener;
    /**
     * Holds the same bean objects the rows show, and selection is tested with contains, so it
     * relies on CollectBean equality.
     */
    public final ArrayList selectedItems = new ArrayList();

    /** The screen's own selection listener; the item clicks report to selectListener. */
    public OnSelectListener onSelectListener;

    /** The rows: the list the adapter was made with. */
    public final List<CollectBean> items;

    public CollectAdapter(ArrayList arrayList) {
        super(R.layout.item_collect, arrayList);
        // items is the very list given to the base class, so changes made through either are seen
        // by both.
        items = arrayList;
    }

    /** selectedItems, under the name the item clicks use. */
    public final ArrayList<CollectBean> getSelectedList() {
        return selectedItems;
    }

    /** Selects every row, or none. */
    public final void selectAll(boolean all) {
        // Clearing first means selectAll(true) never leaves duplicates and selectAll(false)
        // empties the selection.
        selectedItems.clear();
        if (all) {
            selectedItems.addAll(getData());
        }
        notifyDataSetChanged();
    }

    public final List<Object> getSelectedItems() {
        // Returns a copy, so callers can change it without touching the selection.
        // getSelectedList, by contrast, hands out the live list.
        return new ArrayList<Object>(selectedItems);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, CollectBean collectBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(collectBean, "item");
        ImageView imageView = baseViewHolder.getViewOrNull(R.id.iv_cover);
        RatingBar ratingBar = baseViewHolder.getViewOrNull(R.id.rating_score);
        TextView textView = baseViewHolder.getViewOrNull(R.id.tv_score);
        TextView textView2 = baseViewHolder.getViewOrNull(R.id.tv_name);
        ImageView selectIcon = baseViewHolder.getViewOrNull(R.id.iv_select);
        // Both branches run on every bind, so recycled rows
        // follow the current mode.
        if (this.isEditMode) {
            if (selectIcon != null) {
                selectIcon.setVisibility(View.VISIBLE);
            }
        } else if (selectIcon != null) {
            selectIcon.setVisibility(View.GONE);
        }
        if (this.selectedItems.contains(collectBean)) {
            if (selectIcon != null) {
                selectIcon.setImageResource(R.drawable.ic_history_item_selected);
            }
        } else if (selectIcon != null) {
            selectIcon.setImageResource(R.drawable.ic_history_item_normal);
        }
        if (imageView != null) {
            // The load is tied to the row's context; a failed load shows img_loading_error.
            Glide.with(baseViewHolder.itemView.getContext()).load(collectBean.getLogo()).error(R.drawable.img_loading_error).into(imageView);
        }
        if (textView != null) {
            textView.setText(String.valueOf(collectBean.getScore()));
        }
        // Five-star rating from the score, rounded to half stars
        float halfScore = collectBean.getScore() / 2;
        // Any positive fractional part becomes exactly one half star. For example, 3.25 and 3.75
        // both give 3.5, while 4.0 stays 4.
        float step = 1;
        float whole = (int) (halfScore / step);
        float f = halfScore % step > 0.0f ? whole + 0.5f : whole * 1.0f;
        if (ratingBar != null) {
            ratingBar.setRating(f);
        }
        if (textView2 != null) {
            textView2.setText(collectBean.getTitle());
        }
    }
}
