/*
 * Routes EventBus log calls to android.util.Log under tag "EventBus", mapping each
 * java.util.logging Level to an Android priority via toAndroidPriority and dropping Level.OFF.
 */
package unnamed;

import android.util.Log;

import java.util.logging.Level;

import org.greenrobot.eventbus.Logger;

public final class AndroidLogHandler implements Logger {
    /**
     * True when android.util.Log can be loaded, found once at class initialization by
     * Class.forName.
     */
    public static final boolean androidLogAvailable;

    static {
        boolean b;
        try {
            Class.forName("android.util.Log");
            b = true;
        } catch (final ClassNotFoundException ignored) {
            b = false;
        }
        androidLogAvailable = b;
    }

    /**
     * Bands by intValue: below 500 verbose, 500–799 debug, 800–899 info, 900–999 warn, 1000 and up
     * error; for example FINE (500) gives DEBUG and WARNING (900) gives WARN.
     */
    public static final int toAndroidPriority(final Level level) {
        int value;
        if (level.intValue() < 800) {
            if (level.intValue() >= 500) {
                value = Log.DEBUG;
            } else {
                value = Log.VERBOSE;
            }
        } else if (level.intValue() < 900) {
            value = Log.INFO;
        } else if (level.intValue() < 1000) {
            value = Log.WARN;
        } else {
            value = Log.ERROR;
        }
        return value;
    }

    @Override
    public final void log(final Level level, final String message, final Throwable throwable) {
        if (level == Level.OFF) {
            return;
        }
        Log.println(toAndroidPriority(level), "EventBus", "" + message + "\n" + Log.getStackTraceString(throwable));
    }

    @Override
    public final void log(final Level level, final String message) {
        if (level == Level.OFF) {
            return;
        }
        Log.println(toAndroidPriority(level), "EventBus", message);
    }
}
