/*
 * Reads the platform SDK level once, when the class loads, and keeps it as a boxed constant. The
 * class is never instantiated.
 */
package unnamed;

import android.os.Build;

/**
 * The device's SDK level, as the platform random source is chosen by it.
 */
public final class VersionInfo {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private VersionInfo() {
    }
}
