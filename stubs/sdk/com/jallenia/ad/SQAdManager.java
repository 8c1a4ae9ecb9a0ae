// Stand-in for the ad SDK's manager (com.jallenia.ad): no ad is ever loaded or shown.
package com.jallenia.ad;

import android.app.Application;

import com.jallenia.ad.config.AdConfig;
import com.jallenia.ad.util.Utils;

public final class SQAdManager {
    public static final SQAdManager INSTANCE = new SQAdManager();

    private SQAdManager() {}

    public static void init(Application application, AdConfig config) {
        Utils.setApp(application);
    }

    /** The device id is not used: nothing is reported. */
    public static void onOAIDReady(String oaid) {
    }

    /** True when the app has just come back from the background (tracked from init on). */
    public static boolean isFromBack() {
        return Utils.isFromBack();
    }
}
