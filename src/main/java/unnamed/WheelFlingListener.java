/*
 * Turns a fling gesture into a WheelView scroll driven by the vertical fling speed.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

import java.util.concurrent.TimeUnit;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    public final WheelView wheelView;

    public WheelFlingListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        WheelView wheelView = this.wheelView;
        // Cancels any scroll already running so it does not fight the new one; velocityX is
        // ignored.
        wheelView.cancelFuture();
        wheelView.scrollBy(velocityY);
        // Returning true consumes the fling event.
        return true;
    }
}
