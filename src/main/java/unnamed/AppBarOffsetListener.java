/*
 * Tracks an AppBarLayout's scroll offset and writes two flags into the shared
 * ScrollTargetController each time that offset changes.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ScrollTargetController owner;

    public AppBarOffsetListener(ScrollTargetController scrollTargetController) {
        this.owner = scrollTargetController;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        boolean z = i >= 0;
        // Offsets run from 0 when expanded down to minus the range when collapsed, so range 300
        // with offset -300 sets bottomEnabled.
        boolean z2 = appBarLayout.getTotalScrollRange() + i <= 0;
        ScrollTargetController scrollTargetController = this.owner;
        scrollTargetController.topEnabled = z;
        scrollTargetController.bottomEnabled = z2;
    }
}
