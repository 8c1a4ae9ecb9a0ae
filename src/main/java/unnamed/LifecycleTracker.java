/*
 * Stores exactly one window owner. Each constructor fills either activity or application and
 * leaves the other null, so callers tell the cases apart by which field is non-null.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * The window owner a ToastHelper shows in: one activity, or the whole application.
 */
public final class LifecycleTracker {
    public final Activity activity;
    public final Application application;

    public LifecycleTracker(Activity activity) {
        this.activity = activity;
        this.application = null;
    }

    public LifecycleTracker(Application application) {
        this.activity = null;
        this.application = application;
    }
}
