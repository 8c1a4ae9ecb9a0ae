/*
 * Finishes a SmartRefreshLayout transition when an animator ends, reaching the layout's internal
 * members by name through LibraryMembers. Type 0 switches the layout straight to loading with the
 * stored flag. Any other type enters the refreshing state, notifies the refresh listener and
 * starts the header animation. An animator with zero duration is ignored in both cases, while a
 * null animator still runs the work.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RefreshAnimatorListener extends AnimatorListenerAdapter {
    public final int type;
    public final SmartRefreshLayout layout;
    public final boolean loading;

    public RefreshAnimatorListener(SmartRefreshLayout smartRefreshLayout, boolean z, int i) {
        this.type = i;
        this.layout = smartRefreshLayout;
        this.loading = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        boolean z = this.loading;
        SmartRefreshLayout smartRefreshLayout = this.layout;
        switch (this.type) {
            case 0:
                if (animation == null || animation.getDuration() != 0) {
                    LibraryMembers.call(smartRefreshLayout, "setStateDirectLoading", z);
                    return;
                }
                return;
            default:
                if (animation == null || animation.getDuration() != 0) {
                    // The open time is recorded before the state change is announced.
                    LibraryMembers.set(smartRefreshLayout, "mLastOpenTime", System.currentTimeMillis());
                    LibraryMembers.call(smartRefreshLayout, "notifyStateChanged", RefreshState.Refreshing);
                    // With a listener, onRefresh runs only when loading is true; with none, the
                    // layout finishes the refresh itself after a 3000 ms delay, marked successful.
                    OnRefreshListener listener = (OnRefreshListener) LibraryMembers.get(smartRefreshLayout, "mRefreshListener");
                    if (listener != null) {
                        if (z) {
                            listener.onRefresh(smartRefreshLayout);
                        }
                    } else {
                        smartRefreshLayout.finishRefresh(3000, true, Boolean.FALSE);
                    }
                    RefreshHeader refreshHeaderCompat = smartRefreshLayout.getRefreshHeader();
                    if (refreshHeaderCompat != null) {
                        float f = (float) LibraryMembers.get(smartRefreshLayout, "mHeaderMaxDragRate");
                        int headerHeight = (int) LibraryMembers.get(smartRefreshLayout, "mHeaderHeight");
                        // a rate below 10 is relative to the header height, otherwise an absolute height
                        int i = (int) (f < 10.0f ? f * headerHeight : f);
                        // Example: a drag rate of 2.5 with a header height of 100 gives 250, while
                        // a rate of 300 gives 300 whatever the height.
                        refreshHeaderCompat.onStartAnimator(smartRefreshLayout, headerHeight, i);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
