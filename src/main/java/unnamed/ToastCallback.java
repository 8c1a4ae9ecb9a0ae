/*
 * Just two calls, show and cancel, so any toast-like view can fill this in.
 */
package unnamed;

/**
 * The toast that a ToastHelper shows and dismisses through its two main-thread tasks.
 */
public interface ToastCallback {
    void show();

    void cancel();
}
