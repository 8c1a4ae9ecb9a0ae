/*
 * Handles a long click on a list item for one of two adapter kinds, chosen by type. With type 0
 * the adapter is a BaseBinderAdapter; with any other type it is a BaseProviderMultiAdapter. In
 * both cases the holder must be a BaseViewHolder.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final Object holder;
    public final Object adapter;

    public ItemLongClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.holder = obj;
        this.adapter = obj2;
    }

    /**
     * Each branch first reads the holder's binding-adapter position and returns false when it is
     * -1, which RecyclerView gives for a holder no longer bound to an item. Returning false leaves
     * the long click unconsumed.
     */
    @Override
    public final boolean onLongClick(View view) {
        int i = this.type;
        Object obj = this.adapter;
        RecyclerView.ViewHolder viewHolder = (BaseViewHolder) this.holder;
        switch (i) {
            case 0:
                BaseBinderAdapter binderAdapter = (BaseBinderAdapter) obj;
                // The Intrinsics checks throw NullPointerException if the holder or adapter is
                // null.
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(binderAdapter, "this$0");
                if (viewHolder.getBindingAdapterPosition() != -1) {
                    binderAdapter.getItemBinder(viewHolder.getItemViewType());
                    throw null;
                }
                return false;
            default:
                BaseProviderMultiAdapter adapter = (BaseProviderMultiAdapter) obj;
                Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                int itemPosition = viewHolder.getBindingAdapterPosition();
                if (itemPosition == -1) {
                    return false;
                }
                int type = viewHolder.getItemViewType();
                // The value returned by the getItemProvider call for this view type must be
                // non-null, or the check throws.
                Intrinsics.checkNotNull(LibraryMembers.call(adapter, "getItemProvider", type));
                Intrinsics.checkNotNullExpressionValue(view, "it");
                adapter.getData().get(itemPosition - 0);
                throw null;
        }
    }
}
