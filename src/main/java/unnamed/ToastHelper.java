/*
 * Shows toasts from any thread and announces them to accessibility services. Two ToastRunnable
 * tasks built on this helper, one for dismiss and one for show, run through a shared main-looper
 * Handler. show acts only while scheduled is true: it cancels any pending dismiss, then runs the
 * show task directly on the main thread or posts it otherwise. The Activity and Application
 * constructors record which kind of context was used and create a LifecycleTracker for it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

public final class ToastHelper {
    /**
     * Static and bound to the main looper, so every instance's tasks run on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ToastCallback callback;
    public boolean isApplicationContext;
    public LifecycleTracker accessibilityHelper;

    public final String packageName;

    /**
     * Each helper owns its own pair of runnables, so removeCallbacks on the shared handler removes
     * only this helper's pending tasks.
     */
    public final ToastRunnable dismissTask = new ToastRunnable(this, 0);
    public final ToastRunnable showTask = new ToastRunnable(this, 1);

    /**
     * show does nothing unless this is true.
     */
    public boolean scheduled;

    public ToastHelper(Activity activity, ToastCallback callback) {
        this((Context) activity, callback);
        // Set after the delegating constructor, which only stores the callback and the package
        // name.
        isApplicationContext = false;
        accessibilityHelper = new LifecycleTracker(activity);
    }

    public ToastHelper(Application application, ToastCallback callback) {
        this((Context) application, callback);
        isApplicationContext = true;
        accessibilityHelper = new LifecycleTracker(application);
    }

    public ToastHelper(Context context, ToastCallback callback) {
        this.callback = callback;
        // The package name is read once here from the given context.
        packageName = context.getPackageName();
    }

    public final void show() {
        if (!scheduled) {
            return;
        }
        // A pending dismiss is dropped first so it cannot hide the toast about to be shown.
        mainHandler.removeCallbacks(dismissTask);
        // Run directly on the main thread, otherwise post it there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showTask.run();
        } else {
            // Removing before posting keeps at most one show task queued for this helper, even
            // when show is called repeatedly from background threads.
            mainHandler.removeCallbacks(showTask);
            mainHandler.post(showTask);
        }
    }

    public static void sendToastAccessibilityEvent(ToastHelper toastHelper, View view) {
        Context context = view.getContext();

        AccessibilityManager accessibilityManager =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);

        // No event is built when accessibility is off.
        if (!accessibilityManager.isEnabled()) {
            return;
        }

        AccessibilityEvent event =
                AccessibilityEvent.obtain(AccessibilityEvent.TYPE_NOTIFICATION_STATE_CHANGED);
        // The Toast class name and the app's package mark this as a toast notification, and
        // dispatchPopulateAccessibilityEvent lets the view add its content before the event is
        // sent.
        event.setClassName(Toast.class.getName());
        event.setPackageName(context.getPackageName());
        view.dispatchPopulateAccessibilityEvent(event);
        accessibilityManager.sendAccessibilityEvent(event);
    }
}
