/*
 * Timer task that eases a WheelView toward a target offset, moving a tenth of the remaining
 * distance per tick. It posts handler message 1000 after each move and 3000 when it stops.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class WheelScrollTask extends TimerTask {
    public final int distance;
    public int step;
    public int surplus;
    public final WheelView wheelView;

    public WheelScrollTask(WheelView wheelView, int i) {
        this.wheelView = wheelView;
        this.distance = i;
        // Integer.MAX_VALUE marks "not started"; the first run replaces it with distance.
        this.surplus = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        int i = this.surplus;
        if (i == Integer.MAX_VALUE) {
            i = this.distance;
        }
        this.surplus = i;
        // The step is 10% of the remainder truncated toward zero, and at least 1 in its direction.
        // From 25 the steps go 2, 2, 2, 1 and so on, down to a remainder of 1, where the task
        // cancels itself.
        int i2 = (int) (i * 0.1f);
        this.step = i2;
        if (i2 == 0) {
            this.step = this.surplus < 0 ? -1 : 1;
        }
        if (Math.abs(this.surplus) <= 1) {
            this.wheelView.cancelFuture();
            this.wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }
        WheelView wheelView = this.wheelView;
        wheelView.setTotalScrollY(wheelView.getTotalScrollY() + this.step);
        if (!this.wheelView.isLoop()) {
            float itemHeight = this.wheelView.getItemHeight();
            // Without looping, the scroll must stay strictly between -initPosition and
            // (itemsCount-1-initPosition) item heights. For example, 10 items of height 40
            // starting at 2 give -80 and 280; a step that reaches either bound is undone, and the
            // task stops.
            float initPosition = (-this.wheelView.getInitPosition()) * itemHeight;
            float itemsCount = ((this.wheelView.getItemsCount() - 1) - this.wheelView.getInitPosition()) * itemHeight;
            if (this.wheelView.getTotalScrollY() <= initPosition || this.wheelView.getTotalScrollY() >= itemsCount) {
                WheelView wheelView2 = this.wheelView;
                wheelView2.setTotalScrollY(wheelView2.getTotalScrollY() - this.step);
                this.wheelView.cancelFuture();
                this.wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }
        this.wheelView.getHandler().sendEmptyMessage(1000);
        this.surplus -= this.step;
    }
}
