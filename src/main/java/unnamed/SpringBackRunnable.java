/*
 * Runs a decaying spin of a SmartRefreshLayout, posting itself every 10 ms on the layout. Each run
 * shrinks velocity, moves the spinner by velocity times elapsed time, then reposts; once a frame
 * moves less than one unit it clears animationRunnable and may animate back to targetOffset.
 * Layout internals are read and written by name through LibraryMembers.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class SpringBackRunnable implements Runnable {

    public final SmartRefreshLayout refreshLayout;
    /**
     * step counts frames and feeds the decay exponent, so each frame shrinks velocity more than
     * the last.
     */
    public int step;
    public long startTime;
    public float velocity;
    public float currentOffset;
    public final int targetOffset;

    public SpringBackRunnable(SmartRefreshLayout refreshLayout, float velocity, int targetOffset) {
        this.refreshLayout = refreshLayout;
        step = 0;
        currentOffset = 0.0f;
        this.velocity = velocity;
        this.targetOffset = targetOffset;
        startTime = AnimationUtils.currentAnimationTimeMillis();

        refreshLayout.postDelayed(this, 10);
        RefreshKernel stateAnim = (RefreshKernel) LibraryMembers.get(refreshLayout, "mKernel");
        // Positive velocity selects PullDownToRefresh; zero or negative selects PullUpToLoad.
        if (velocity > 0.0d) {
            stateAnim.setState(RefreshState.PullDownToRefresh);
        } else {
            stateAnim.setState(RefreshState.PullUpToLoad);
        }
    }

    @Override
    public final void run() {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        // Stops when the layout's animationRunnable is some other runnable or its state is
        // finishing, so a stale frame never moves the spinner.
        if (LibraryMembers.get(smartRefreshLayout, "animationRunnable") != this || smartRefreshLayout.getState().isFinishing) {
            return;
        }
        // The velocity decays faster once the offset has reached the target.
        if (Math.abs((int) LibraryMembers.get(this.refreshLayout, "mSpinner")) < Math.abs(this.targetOffset)) {
            // The factor is 0.95 to the power 2·step+2, so step 0 keeps 0.9025 of velocity and
            // step 1 keeps about 0.81 of that.
            double pow = Math.pow(0.949999988079071d, (this.step * 2) + 2);
            float f = this.velocity;
            double d = f;
            this.velocity = (float) (pow * d);
            this.step++;
        } else if (this.targetOffset != 0) {
            // Past a nonzero target the base drops to 0.45, so step 0 keeps only about 0.2 of
            // velocity.
            double pow2 = Math.pow(0.44999998807907104d, (this.step * 2) + 2);
            float f2 = this.velocity;
            double d2 = f2;
            this.velocity = (float) (pow2 * d2);
            this.step++;
        } else {
            double pow3 = Math.pow(0.8500000238418579d, (this.step * 2) + 2);
            float f3 = this.velocity;
            double d3 = f3;
            this.velocity = (float) (pow3 * d3);
            this.step++;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        // At 500 units per second and 16 ms elapsed, this frame moves 8 units.
        float f4 = (1.0f * ((float) (currentAnimationTimeMillis - this.startTime))) / 1000.0f;
        float f5 = this.velocity;
        float f6 = f4 * f5;
        // A frame worth less than one unit ends the spin, because only this branch reposts.
        if (Math.abs(f6) >= 1.0f) {
            this.startTime = currentAnimationTimeMillis;
            this.currentOffset += f6;
            LibraryMembers.call(this.refreshLayout, "moveSpinnerInfinitely", this.currentOffset);
            this.refreshLayout.postDelayed(this, 10);
            return;
        }
        RefreshState eventHandler = (RefreshState) LibraryMembers.get(this.refreshLayout, "mViceState");
        if (eventHandler.isDragging && eventHandler.isHeader) {
            ((RefreshKernel) LibraryMembers.get(this.refreshLayout, "mKernel")).setState(RefreshState.PullDownCanceled);
        } else if (eventHandler.isDragging && eventHandler.isFooter) {
            ((RefreshKernel) LibraryMembers.get(this.refreshLayout, "mKernel")).setState(RefreshState.PullUpCanceled);
        }
        LibraryMembers.set(this.refreshLayout, "animationRunnable", null);
        if (Math.abs((int) LibraryMembers.get(this.refreshLayout, "mSpinner")) >= Math.abs(this.targetOffset)) {
            // Duration is the remaining distance in dp clamped to 30..100, times 10, so 50 dp
            // gives 500 and 5 dp gives 300.
            int min = Math.min(Math.max((int) SmartUtil.px2dp(Math.abs((int) LibraryMembers.get(this.refreshLayout, "mSpinner") - this.targetOffset)), 30), 100) * 10;
            LibraryMembers.call(this.refreshLayout, "animSpinner", this.targetOffset, 0, LibraryMembers.get(this.refreshLayout, "mReboundInterpolator"), min);
        }
    }
}
