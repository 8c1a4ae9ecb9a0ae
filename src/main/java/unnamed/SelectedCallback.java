/*
 * One class serves both outcomes, told apart by kind, and any non-zero kind takes the failure
 * branch, not only 1.
 */
package unnamed;

import com.ralterix.videogallery.ui.fragment.main.SelectedFragment;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * The ends of the hot-list request: kind 0 (success) shows the list, any other kind (failure) shows
 * the empty view and hides loading.
 */
public final class SelectedCallback extends Lambda<Object> implements Action {
    public final SelectedFragment fragment;
    public final int kind;

    public SelectedCallback(SelectedFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.fragment.updateVisibility(false, false);
        } else {
            this.fragment.updateVisibility(true, true);
            // Only the failure branch hides loading; the success branch leaves the loading view as
            // it is.
            this.fragment.hideLoading();
        }
        // Returns Unit so the object can also be used as a Kotlin function value.
        return Unit.INSTANCE;
    }
}
