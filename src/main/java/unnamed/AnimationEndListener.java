package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * One listener class for two end actions chosen by kind: 0 targets a SmartRefreshLayout, any other
 * value targets a ReboundHolder.
 */
public final class AnimationEndListener extends AnimatorListenerAdapter {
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
                // A zero-duration animation is ignored, while a null animation still runs the end
                // action.
                if (animation == null || animation.getDuration() != 0) {
                    SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) this.target;
                    smartRefreshLayout.ooO00〇O00 = null;
                    // Returns to NONE only when this value is 0 and the state is neither dragging
                    // nor opening. Otherwise the vice state is synced if it differs.
                    if (smartRefreshLayout.〇oO == 0 && smartRefreshLayout.OO0O != EventHandler.NONE && !smartRefreshLayout.OO0O.isDragging && !smartRefreshLayout.OO0O.isOpening) {
                        smartRefreshLayout.O〇o8ooOo〇(EventHandler.NONE);
                    } else if (smartRefreshLayout.OO0O != smartRefreshLayout.O0o8〇0〇oO) {
                        smartRefreshLayout.setViceState(smartRefreshLayout.OO0O);
                    }
                    return;
                }
                return;
            default:
                if (animation == null || animation.getDuration() != 0) {
                    RefreshAnimator refreshAnimator = ((ReboundHolder) this.target).animator;
                    refreshAnimator.layout.〇〇0〇88 = false;
                    if (refreshAnimator.reboundNeeded) {
                        refreshAnimator.layout.〇8〇0(true);
                    }
                    // Only a RELEASED state is reset to NONE once the rebound ends.
                    if (((ReboundHolder) this.target).animator.layout.OO0O == EventHandler.RELEASED) {
                        ((ReboundHolder) this.target).animator.layout.O〇o8ooOo〇(EventHandler.NONE);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
