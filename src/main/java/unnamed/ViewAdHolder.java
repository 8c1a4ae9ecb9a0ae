/*
 * RecyclerView row holder that looks up its viewAd FrameLayout once on creation, so binding can
 * reuse it without searching again.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ralterix.videogallery.R;

public final class ViewAdHolder extends RecyclerView.ViewHolder {

    public final FrameLayout adView;

    public ViewAdHolder(View v) {
        super(v);
        this.adView = v.findViewById(R.id.viewAd);
    }
}
