/*
 * Holds one recycler row for an ad and caches the FrameLayout with id viewAd, so binding code can
 * place ad views into it.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class AdViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout adContainer;

    public AdViewHolder(View itemView) {
        super(itemView);
        this.adContainer = (FrameLayout) itemView.findViewById(R.id.viewAd);
    }
}
