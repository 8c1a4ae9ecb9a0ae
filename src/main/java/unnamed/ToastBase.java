/*
 * show and hide leave a missing toast alone; whoever sets toast and view decides what is shown.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

/**
 * Base of the toast implementations: holds the toast and its view, shows the toast and hides it.
 */
public abstract class ToastBase {
    public final ToastHost host;
    public Toast toast;
    public View view;

    public ToastBase(ToastHost host) {
        this.host = host;
    }

    public void show() {
        if (this.toast != null) {
            this.toast.show();
        }
    }

    /**
     * The duration is set on the held toast, so later plain show calls keep it too.
     */
    public void show(int duration) {
        if (this.toast != null) {
            this.toast.setDuration(duration);
            this.toast.show();
        }
    }

    public void hide() {
        if (this.toast != null) {
            this.toast.cancel();
        }
        // Both references are dropped even when toast was null, so after hide, show does nothing
        // until a new toast is set.
        this.toast = null;
        this.view = null;
    }
}
