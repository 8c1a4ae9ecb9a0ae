// Stand-in for GroMore's log (com.bytedance.sdk.openadsdk.mediation.MediationApiLog): writes to logcat.
package com.bytedance.sdk.openadsdk.mediation;

import android.util.Log;

public final class MediationApiLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
