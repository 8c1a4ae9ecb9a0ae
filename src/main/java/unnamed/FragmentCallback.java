/*
 * Two callbacks for RatingListFragment, chosen by index; invoke always returns Unit.
 */
package unnamed;

import com.ralterix.videogallery.ui.fragment.main.RatingListFragment;

import kotlin.jvm.internal.Lambda;

/**
 * RatingListFragment's request callbacks: 0 runs when the rank list arrives, before it is
 * published, and shows the list; 1 runs when the request is refused or fails, and shows the empty
 * view.
 */
public final class FragmentCallback extends Lambda<Object> implements Action {
    public final RatingListFragment fragment;
    public final int index;

    public FragmentCallback(RatingListFragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 0 only changes visibility. Every other index also hides the loading indicator
        // before calling updateVisibility(true, true).
        if (this.index == 0) {
            this.fragment.updateVisibility(false, false);
        } else {
            this.fragment.hideLoading();
            this.fragment.updateVisibility(true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
