/*
 * Click listener for a quick-adapter row that turns a click on the row's view into the adapter's
 * item-click callback. The row position is read at click time, so it reflects inserts or removals
 * made since the row was bound.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder viewHolder;
    public final BaseQuickAdapter adapter;

    public ItemClickListener(BaseViewHolder baseViewHolder, BaseQuickAdapter baseQuickAdapter) {
        this.viewHolder = baseViewHolder;
        this.adapter = baseQuickAdapter;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "this$0");
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, such as a row being removed; such clicks are dropped.
        if (bindingAdapterPosition == -1) {
            return;
        }
        // Adding 0 leaves the position unchanged, so row 3 is reported as 3.
        int i2 = bindingAdapterPosition + 0;
        Intrinsics.checkNotNullExpressionValue(view, "v");
        OnItemClickListener onItemClickListener = baseQuickAdapter.getOnItemClickListener();
        // If no item-click listener is set, the click does nothing.
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(baseQuickAdapter, view, i2);
        }
    }
}
