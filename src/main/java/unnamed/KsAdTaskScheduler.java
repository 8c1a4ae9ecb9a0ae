/*
 * Posts every task to one shared main-looper handler, so it runs later on the main thread and
 * never inline.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs adapter tasks on the main thread, where ad views are built.
 */
public final class KsAdTaskScheduler {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        MAIN.post(task);
    }
}
