/*
 * OkHttp's logging interceptor hands each formatted line to log, which writes it to logcat under
 * the tag OkHttp at the priority fixed at construction.
 */
package unnamed;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Prints OkHttp's log lines to logcat at the given priority (2 is Log.VERBOSE).
 */
public final class LogPrinter implements HttpLoggingInterceptor.Logger {
    private final int priority;

    public LogPrinter(int priority) {
        this.priority = priority;
    }

    @Override
    public void log(String message) {
        Log.println(priority, "OkHttp", message);
    }
}
