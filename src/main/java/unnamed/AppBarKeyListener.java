package unnamed;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Forwards each unhandled key event, along with the captured behavior, view and layout, to a
 * static method on the behavior class.
 */
public final class AppBarKeyListener implements View.OnUnhandledKeyEventListener {
    public final AppBarLayout.BaseBehavior behavior;
    public final View view;
    public final AppBarLayout layout;

    public AppBarKeyListener(AppBarLayout.BaseBehavior behavior, View view, AppBarLayout layout) {
        this.behavior = behavior;
        this.view = view;
        this.layout = layout;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        return AppBarLayout.BaseBehavior.〇Ooo(this.behavior, this.view, this.layout, v, event);
    }
}
