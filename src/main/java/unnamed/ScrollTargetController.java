/*
 * Controls a refresh layout's content view. It decides whether the content can scroll up or down
 * and finds the scrollable view under a touch point. It scrolls the target step by step from an
 * animator and shifts the content, header and footer during a pull. ifScrollable seeds lastOffset,
 * and each animation update scrolls by the change from the previous value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.scwang.smart.refresh.layout.util.SmartUtil;

public final class ScrollTargetController implements ValueAnimator.AnimatorUpdateListener {
    public View headerView;
    public View footerView;
    public int lastOffset = 0;
    public boolean topEnabled = true;
    public boolean bottomEnabled = true;
    public SimpleBoundaryDecider scrollHelper = new SimpleBoundaryDecider();
    public View scrollTarget;
    public final View rootView;
    public View bodyView;

    public ScrollTargetController(View view) {
        this.scrollTarget = view;
        this.rootView = view;
        this.bodyView = view;
    }

    // Descends into the child under the given point until a content view is reached
    public static View findScrollableView(View view, PointF pointF, View view2) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            PointF pointF2 = new PointF();
            // Children are checked from last to first, so the child drawn on top under the point
            // wins.
            while (childCount > 0) {
                int i2 = childCount - 1;
                View childAt = viewGroup.getChildAt(i2);
                if (SmartUtil.isTransformedTouchPointInView(viewGroup, childAt, pointF.x, pointF.y, pointF2)) {
                    // ViewPagers and non-content views are searched deeper; the point is moved
                    // into the child's coordinates for the call and moved back after it, so the
                    // caller's point ends unchanged.
                    if ((childAt instanceof ViewPager) || !SmartUtil.isContentView(childAt)) {
                        pointF.offset(pointF2.x, pointF2.y);
                        childAt = findScrollableView(childAt, pointF, view2);
                        pointF.offset(-pointF2.x, -pointF2.y);
                    }
                    return childAt;
                }
                childCount = i2;
            }
        }
        // The fallback is returned when the view is not a group or no child lies under the point.
        return view2;
    }

    public final boolean canScrollDown() {
        // Both scroll checks ask about bodyView, which starts as the view passed to the
        // constructor.
        return this.bottomEnabled && this.scrollHelper.canLoadMore(this.bodyView);
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int iIntValue = (Integer) valueAnimator.getAnimatedValue();
        try {
            // The step is the change in the animated value times scaleY, e.g. previous 10, new 25
            // and scale 1 scroll by 15.
            float scaleY = (iIntValue - this.lastOffset) * this.scrollTarget.getScaleY();
            View view = this.scrollTarget;
            if (view instanceof AbsListView) {
                AbsListView absListView = (AbsListView) view;
                // An AbsListView is moved with scrollListBy, which scrolls its items; other views
                // use scrollBy.
                absListView.scrollListBy((int) scaleY);
            } else {
                view.scrollBy(0, (int) scaleY);
            }
        } catch (Throwable th) {
            // Scrolling errors are printed and swallowed, and lastOffset still advances, so the
            // next step doesn't repeat this change.
            th.printStackTrace();
        }
        this.lastOffset = iIntValue;
    }

    public final boolean canScrollUp() {
        return this.topEnabled && this.scrollHelper.canRefresh(this.bodyView);
    }

    // Moves the fixed header/footer views by the offset instead of the root when they exist
    public final void layoutHeaderFooter(int i2, int i3, int i4) {
        View view = this.rootView;
        boolean z3 = false;
        // -1 means no fixed header id; a positive offset moves the header, and any downward shift
        // is reset to 0 once the offset is no longer positive.
        if (i3 != -1) {
            View viewFindViewById = view.findViewById(i3);
            if (viewFindViewById != null) {
                if (i2 > 0) {
                    viewFindViewById.setTranslationY(i2);
                    z3 = true;
                } else if (viewFindViewById.getTranslationY() > 0.0f) {
                    viewFindViewById.setTranslationY(0.0f);
                }
            }
        }
        // The footer works the other way round: only negative offsets move it, and an upward shift
        // is reset once the offset is no longer negative.
        if (i4 != -1) {
            View viewFindViewById2 = view.findViewById(i4);
            if (viewFindViewById2 != null) {
                if (i2 < 0) {
                    viewFindViewById2.setTranslationY(i2);
                    z3 = true;
                } else if (viewFindViewById2.getTranslationY() < 0.0f) {
                    viewFindViewById2.setTranslationY(0.0f);
                }
            }
        }
        // If a fixed view took the offset, the root stays at 0; otherwise the root moves by the
        // whole offset, e.g. 40 with no fixed views moves the root down 40.
        if (z3) {
            view.setTranslationY(0.0f);
        } else {
            view.setTranslationY(i2);
        }
        View view2 = this.headerView;
        // Clamping with 0 makes the header follow only downward offsets and the footer only upward
        // ones.
        if (view2 != null) {
            view2.setTranslationY(Math.max(0, i2));
        }
        View view3 = this.footerView;
        if (view3 != null) {
            view3.setTranslationY(Math.min(0, i2));
        }
    }

    public final ScrollTargetController ifScrollable(int i2) {
        View view = this.scrollTarget;
        // Returns null with no target, with a zero offset, with a negative offset when the target
        // can't scroll down (canScrollVertically(1)), or with a positive offset when it can't
        // scroll up.
        if (view == null || i2 == 0 || ((i2 >= 0 || !view.canScrollVertically(1)) && (i2 <= 0 || !view.canScrollVertically(-1)))) {
            return null;
        }
        // Seeding lastOffset with this offset means the first animator step scrolls only by the
        // change from it.
        this.lastOffset = i2;
        return this;
    }
}
