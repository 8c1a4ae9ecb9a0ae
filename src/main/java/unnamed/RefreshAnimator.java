/*
 * An immutable pair fixed at construction: the SmartRefreshLayout whose footer animates, and
 * reboundNeeded, settled before the animation starts.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The footer animation of a finished load-more: the layout it runs on, and whether the layout is
 * set to "no more data" once it ends.
 */
public final class RefreshAnimator {
    public final SmartRefreshLayout layout;
    public final boolean reboundNeeded;

    public RefreshAnimator(SmartRefreshLayout layout, boolean reboundNeeded) {
        this.layout = layout;
        this.reboundNeeded = reboundNeeded;
    }
}
