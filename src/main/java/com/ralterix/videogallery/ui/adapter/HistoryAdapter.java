/*
 * Lists browsing-history rows with BaseQuickAdapter and item_history, following the same edit and
 * selection pattern as CollectAdapter. convert reads isEditMode and selectedItems on each bind.
 * clearSelection reports the emptied selection to the HistoryEditController in selectionListener
 * and redraws every row. In isHappyFilm builds each row also shows the year and type.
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
import com.ralterix.videogallery.bean.HistoryDbBean;
import com.ralterix.videogallery.ui.activity.history.BrowsingHistory;
import com.ralterix.videogallery.ui.activity.history.SelectionListener;
import com.ralterix.videogallery.utils.PackageExtensionsKt;

import java.util.ArrayList;
import java.util.List;

import unnamed.HistoryEditController;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends BaseQuickAdapter<HistoryDbBean, BaseViewHolder> {
    public boolean isEditMode;
    /**
     * Receives setEditMode, updateDeleteButton and setSelectAllState from clearSelection.
     * setSelectionListener fills onSelectListener, not this field.
     */
    public HistoryEditController selectionListener;
    public final ArrayList selectedItems = new ArrayList();

    /** The screen's edit listener; the item clicks report to selectionListener. */
    public SelectionListener onSelectListener;

    /** The rows: the list the adapter was made with. */
    public final List<HistoryDbBean> items;

    /**
     * The list is kept as items and also given to the base class as its data.
     */
    public HistoryAdapter(ArrayList arrayList) {
        super(R.layout.item_history, arrayList);
        items = arrayList;
    }

    public final void setSelectionListener(SelectionListener listener) {
        onSelectListener = listener;
    }

    /** selectedItems, under the name the item clicks use. */
    public final ArrayList<HistoryDbBean> getSelectedList() {
        return selectedItems;
    }

    /** Selects every row, or none. */
    public final void selectAll(boolean all) {
        selectedItems.clear();
        if (all) {
            selectedItems.addAll(getData());
        }
        notifyDataSetChanged();
    }

    /** The selected browsing-history entries. */
    public final List<BrowsingHistory> getSelectedItems() {
        // Keeps only the selected entries that are BrowsingHistory instances and skips the rest,
        // so the result can be shorter than selectedItems.
        ArrayList<BrowsingHistory> list = new ArrayList<>();
        for (Object item : selectedItems) {
            if (item instanceof BrowsingHistory) {
                list.add((BrowsingHistory) item);
            }
        }
        return list;
    }

    public final void clearSelection() {
        // With no rows left, edit mode is switched off here and in the controller.
        if (getData().size() == 0) {
            this.isEditMode = false;
            HistoryEditController historyEditController = this.selectionListener;
            if (historyEditController != null) {
                historyEditController.setEditMode(false);
            }
        }
        this.selectedItems.clear();
        HistoryEditController historyEditController2 = this.selectionListener;
        if (historyEditController2 != null) {
            // Always reports 0, because the selection was just cleared.
            historyEditController2.updateDeleteButton(this.selectedItems.size());
        }
        HistoryEditController historyEditController3 = this.selectionListener;
        if (historyEditController3 != null) {
            // The selection is now empty, so this is true only when there are no rows. For
            // example, 5 rows give 0 == 5, which is false, and 0 rows give true.
            historyEditController3.setSelectAllState(this.selectedItems.size() == getData().size());
        }
        // Redraws every row so the select icons and their visibility match the cleared state.
        notifyDataSetChanged();
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public final void convert(BaseViewHolder baseViewHolder, HistoryDbBean historyDbBean) {
        Intrinsics.checkNotNullParameter(baseViewHolder, "holder");
        Intrinsics.checkNotNullParameter(historyDbBean, "item");
        ImageView imageView = baseViewHolder.getViewOrNull(R.id.iv_cover);
        RatingBar ratingBar = baseViewHolder.getViewOrNull(R.id.rating_score);
        TextView textView = baseViewHolder.getViewOrNull(R.id.tv_score);
        TextView textView2 = baseViewHolder.getViewOrNull(R.id.tv_name);
        ImageView selectIcon = baseViewHolder.getViewOrNull(R.id.iv_select);
        // Only isHappyFilm builds fill tv_time, with the year and type joined by " | ". Other
        // builds leave it as the layout has it.
        if (PackageExtensionsKt.isHappyFilm()) {
            TextView textView3 = baseViewHolder.getViewOrNull(R.id.tv_time);
            if (textView3 != null) {
                textView3.setText(historyDbBean.getMovieYear() + " | " + historyDbBean.getMovieType());
            }
        }
        // Both branches run on every bind, so recycled rows follow the current mode.
        if (this.isEditMode) {
            if (selectIcon != null) {
                selectIcon.setVisibility(View.VISIBLE);
            }
        } else if (selectIcon != null) {
            selectIcon.setVisibility(View.GONE);
        }
        if (this.selectedItems.contains(historyDbBean)) {
            if (selectIcon != null) {
                selectIcon.setImageResource(R.drawable.ic_history_item_selected);
            }
        } else if (selectIcon != null) {
            selectIcon.setImageResource(R.drawable.ic_history_item_normal);
        }
        if (imageView != null) {
            // A cover that fails to load shows img_loading_error.
            Glide.with(baseViewHolder.itemView.getContext()).load(historyDbBean.getMovieCoverUrl()).error(R.drawable.img_loading_error).into(imageView);
        }
        if (textView != null) {
            textView.setText(String.valueOf(historyDbBean.getMovieScore()));
        }
        // Five-star rating from the score, rounded to half stars
        float halfScore = historyDbBean.getMovieScore() / 2;
        // Same half-star rounding as CollectAdapter. For example, a halfScore of 4.2 gives whole 4
        // plus 0.5, that is 4.5, and 2.0 gives 2.
        float step = 1;
        float whole = (int) (halfScore / step);
        float f = halfScore % step > 0.0f ? whole + 0.5f : whole * 1.0f;
        if (ratingBar != null) {
            ratingBar.setRating(f);
        }
        if (textView2 != null) {
            textView2.setText(historyDbBean.getMovieTitle());
        }
    }
}
