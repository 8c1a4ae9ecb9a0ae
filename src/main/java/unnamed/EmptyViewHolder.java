/*
 * RecyclerView holder for an empty-state row whose view_empty child, if present, must be a
 * ListEmptyView or the cast fails.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;
import com.ralterix.videogallery.widget.ListEmptyView;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
    public EmptyViewHolder(View view) {
        super(view);
        ListEmptyView emptyView = (ListEmptyView) view.findViewById(R.id.view_empty);
    }
}
