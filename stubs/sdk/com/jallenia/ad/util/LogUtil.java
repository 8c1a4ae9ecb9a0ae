// Stand-in for the ad SDK's logger (com.jallenia.ad.util.LogUtil): writes to android.util.Log.
package com.jallenia.ad.util;

import android.util.Log;

public final class LogUtil {
    public static final LogUtil INSTANCE = new LogUtil();

    private LogUtil() {}

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
