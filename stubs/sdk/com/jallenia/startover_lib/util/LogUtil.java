// Stand-in for the start-up SDK's logger (com.jallenia.startover_lib.util.LogUtil): writes to android.util.Log.
package com.jallenia.startover_lib.util;

import android.util.Log;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();

    private LogUtil() {}

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
