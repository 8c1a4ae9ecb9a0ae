/*
 * Hides the stored toast when run, on whatever thread runs it; each instance is bound to one
 * toast.
 */
package unnamed;

/**
 * A task a toast posts for later: kind 10, the one the toasts post, hides the toast it holds once
 * the toast's time is up.
 */
public final class BidCallback implements Runnable {
    public final int kind;
    public final ToastBase toast;

    public BidCallback(int kind, ToastBase toast) {
        this.kind = kind;
        this.toast = toast;
    }

    @Override
    public void run() {
        this.toast.hide();
    }
}
