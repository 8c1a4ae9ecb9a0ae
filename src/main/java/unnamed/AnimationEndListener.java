/*
 * Finishes a rebound animation of a pull-to-refresh layout, and kind chooses the work: kind 0
 * expects the layout itself as target and settles its state, while any other kind expects a
 * ReboundHolder and unlocks and settles the footer.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public final class AnimationEndListener extends AnimatorListenerAdapter {
    /**
     * 0 needs a SmartRefreshLayout target and any other value needs a ReboundHolder target, or the
     * cast fails.
     */
    public final int kind;
    public final Object target;

    public /* synthetic */ AnimationEndListener(int kind, Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    public final void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 0:
                // Ends reported with zero duration are ignored, but a null animation still
                // proceeds.
                if (animation == null || animation.getDuration() != 0) {
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
                    LibraryMembers.set(smartRefreshLayout, "reboundAnimator", null);
                    // With the spinner back at offset 0 and no drag or opening under way, the
                    // layout drops to None; otherwise only the secondary state is matched to the
                    // current one.
                    if ((int) LibraryMembers.get(smartRefreshLayout, "mSpinner") == 0 && smartRefreshLayout.getState() != RefreshState.None && !smartRefreshLayout.getState().isDragging && !smartRefreshLayout.getState().isOpening) {
                        LibraryMembers.call(smartRefreshLayout, "notifyStateChanged", RefreshState.None);
                    } else if (smartRefreshLayout.getState() != LibraryMembers.get(smartRefreshLayout, "mViceState")) {
                        LibraryMembers.call(smartRefreshLayout, "setViceState", smartRefreshLayout.getState());
                    }
                    return;
                }
                return;
            default:
                if (animation == null || animation.getDuration() != 0) {
                    RefreshAnimator refreshAnimator = ((ReboundHolder) this.target).animator;
                    LibraryMembers.set(refreshAnimator.layout, "mFooterLocked", false);
                    if (refreshAnimator.reboundNeeded) {
                        refreshAnimator.layout.setNoMoreData(true);
                    }
                    // A layout still in LoadFinish returns to None, and any other state is left as
                    // it is.
                    if (((ReboundHolder) this.target).animator.layout.getState() == RefreshState.LoadFinish) {
                        LibraryMembers.call(((ReboundHolder) this.target).animator.layout, "notifyStateChanged", RefreshState.None);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
