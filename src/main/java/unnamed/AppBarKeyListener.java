package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Forwards each unhandled key event, along with the captured behavior, view and layout, to a
 * static method on the behavior class.
 */
public final class AppBarKeyListener implements View.OnUnhandledKeyEventListener {
    // the library's BaseBehavior is protected: its public subclass stands here
    public final AppBarLayout.Behavior behavior;
    public final View view;
    public final AppBarLayout layout;

    public AppBarKeyListener(AppBarLayout.Behavior behavior, View view, AppBarLayout layout) {
        this.behavior = behavior;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return controlExpansionOnKeyPress(event, this.view, this.layout);
    }

    /**
     * The behavior's own key handling, private in the library: an up, navigation-up or page-up key
     * while the scrolling view is within a tenth of its height from the top expands the layout; a
     * down, navigation-down or page-down key while the view is scrolled collapses it. The event is
     * always left unhandled.
     */
    private static boolean controlExpansionOnKeyPress(KeyEvent event, View view, AppBarLayout layout) {
        if (event.getAction() == KeyEvent.ACTION_DOWN || event.getAction() == KeyEvent.ACTION_UP) {
            int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_UP
                    || code == KeyEvent.KEYCODE_PAGE_UP) {
                if (view.getScrollY() < view.getMeasuredHeight() * 0.1) {
                    layout.setExpanded(true);
                }
            } else if (code == KeyEvent.KEYCODE_DPAD_DOWN || code == KeyEvent.KEYCODE_SYSTEM_NAVIGATION_DOWN
                    || code == KeyEvent.KEYCODE_PAGE_DOWN) {
                if (view.getScrollY() > 0) {
                    layout.setExpanded(false);
                }
            }
        }
        return false;
    }
}
