package unnamed;

import android.view.animation.AnimationUtils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Runs a fling on the refresh layout. Each frame shrinks the velocity, moves the offset and
 * reposts itself every 10 ms until a frame moves less than one unit.
 */
public final class SpringBackRunnable implements Runnable {

    public final SmartRefreshLayout refreshLayout;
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

        // The first frame runs 10 ms later. A positive velocity sets the pull-down state, and
        // anything else sets pull-up.
        refreshLayout.〇8O0〇08OO.postDelayed(this, 10);
        RefreshState stateAnim = refreshLayout.〇0o0o〇8O〇;
        if (velocity > 0.0d) {
            stateAnim.setState(EventHandler.PULL_DOWN);
        } else {
            stateAnim.setState(EventHandler.PULL_UP);
        }
    }

    @Override
    public final void run() {
        SmartRefreshLayout smartRefreshLayout = this.refreshLayout;
        // If the layout now points at a different runnable, this one stops without touching the
        // layout.
        if (smartRefreshLayout.〇O〇〇8O0 != this || smartRefreshLayout.OO0O.〇〇) {
            return;
        }
        // The velocity decays faster once the offset has reached the target.
        if (Math.abs(this.refreshLayout.〇oO) < Math.abs(this.targetOffset)) {
            // The factor compounds with step: step 0 multiplies by 0.95², about 0.90, and step 1
            // by 0.95⁴, about 0.81. Past the target, 0.45 is used so the fling dies much faster.
            double pow = Math.pow(0.949999988079071d, (this.step * 2) + 2);
            float f = this.velocity;
            double d = f;
            this.velocity = (float) (pow * d);
            this.step++;
        } else if (this.targetOffset != 0) {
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
        // Elapsed seconds times velocity: 16 ms at 500 per second moves 8.
        float f4 = (1.0f * ((float) (currentAnimationTimeMillis - this.startTime))) / 1000.0f;
        float f5 = this.velocity;
        float f6 = f4 * f5;
        // startTime only advances when a move is applied, so small steps build up across frames.
        if (Math.abs(f6) >= 1.0f) {
            this.startTime = currentAnimationTimeMillis;
            this.currentOffset += f6;
            this.refreshLayout.o0o8〇(this.currentOffset);
            this.refreshLayout.〇8O0〇08OO.postDelayed(this, 10);
            return;
        }
        EventHandler eventHandler = this.refreshLayout.O0o8〇0〇oO;
        if (eventHandler.opening && eventHandler.header) {
            this.refreshLayout.〇0o0o〇8O〇.setState(EventHandler.HEADER_RELEASED);
        } else if (eventHandler.opening && eventHandler.footer) {
            this.refreshLayout.〇0o0o〇8O〇.setState(EventHandler.FOOTER_RELEASED);
        }
        // Clearing the reference makes any frame still posted return at the check above.
        this.refreshLayout.〇O〇〇8O0 = null;
        if (Math.abs(this.refreshLayout.〇oO) >= Math.abs(this.targetOffset)) {
            // The duration is the gap in dp clamped to 30–100, times 10. A 45 dp gap gives 450 ms.
            int min = Math.min(Math.max((int) (((float) Math.abs(this.refreshLayout.〇oO - this.targetOffset)) / ScreenDensity.density), 30), 100) * 10;
            this.refreshLayout.〇O(this.targetOffset, 0, this.refreshLayout.〇80o, min);
        }
    }
}
