/*
 * One Handler on the main Looper, made when the class loads; the private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The main-thread handler the toasts post their delayed tasks to.
 */
public final class AppHandler {
    private AppHandler() {
    }

    public static final Handler handler = new Handler(Looper.getMainLooper());
}
