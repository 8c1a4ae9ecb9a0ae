/*
 * Only kind 1 shows; every other kind, not only 0, dismisses. callback is read at run time, so a
 * toast swapped in after posting is the one shown.
 */
package unnamed;

/**
 * ToastHelper's main-thread tasks: kind 1 shows its toast, kind 0 dismisses it.
 */
public final class ToastRunnable implements Runnable {
    public final ToastHelper helper;
    public final int kind;

    public ToastRunnable(ToastHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 1) {
            this.helper.callback.show();
        } else {
            this.helper.callback.cancel();
        }
    }
}
