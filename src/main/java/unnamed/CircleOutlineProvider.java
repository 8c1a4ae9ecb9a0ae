/*
 * Supplies a round outline for a CircleImageView, sized from that view's borderRect rather than
 * from the View passed to getOutline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.allen.library.CircleImageView;

public final class CircleOutlineProvider extends ViewOutlineProvider {
    public final CircleImageView circleView;

    public CircleOutlineProvider(final CircleImageView circleImageView) {

        this.circleView = circleImageView;
    }

    @Override
    public final void getOutline(final View view, final Outline outline) {
        final Rect rect = new Rect();
        // roundOut floors left and top and ceils right and bottom, so a span of 0.3 to 100.4
        // becomes 0 to 101.
        this.circleView.borderRect.roundOut(rect);
        outline.setRoundRect(rect, rect.width() / 2.0f);
    }
}
