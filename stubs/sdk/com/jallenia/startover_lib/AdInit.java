// Stand-in for the start-up SDK's entry point (com.jallenia.startover_lib.AdInit): no ad is loaded; it asks for consent or lets start-up go on.
package com.jallenia.startover_lib;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.jallenia.ad.SQAdManager;
import com.jallenia.ad.util.MMKVUtil;
import com.jallenia.ad.util.Utils;
import com.jallenia.startover_lib.listener.AdInitListener;
import com.jallenia.startover_lib.util.LogUtil;
import com.jallenia.startover_lib.util.UMengClickAgentUtil;

import java.lang.ref.WeakReference;

public final class AdInit {
    public static final AdInit INSTANCE = new AdInit();

    /** The business id from the ad config; "" while none is known. */
    public static volatile String businessId = "";

    /** The Application whose ads are set up (so a new Application starts afresh). */
    private static volatile WeakReference<Application> initialized = new WeakReference<>(null);
    private static Handler handler;

    private AdInit() {}

    /**
     * Decides on the main looper, as the SDK does after its config poll: agreed, or outside the
     * compliant mode (stored "isCompliant" is "0"), initialises and calls startover; otherwise
     * calls showYinSi. With no ad server the stand-in's config is compliant unless stored otherwise.
     */
    public static void initAdForSplash(Application application, AdInitListener listener) {
        SQAdManager.init(application, null);
        Object id = MMKVUtil.get("businessId", "");
        businessId = id instanceof String && !"null".equals(id) ? (String) id : "";
        handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (StartoverConfig.getConfig().isAgree() || !"1".equals(MMKVUtil.get("isCompliant", "1"))) {
                LogUtil.d("AdHelperTag", "init, startover");
                init(application, listener);
                listener.startover();
            } else {
                LogUtil.d("AdHelperTag", "showYinSi");
                listener.showYinSi();
            }
        });
    }

    /** The agreement is accepted: initialises once if that has not happened yet. No ad follows. */
    public static void acceptedAgreementForSplash(Application application, AdInitListener listener) {
        if (initialized.get() != application) init(application, listener);
    }

    private static void init(Application application, AdInitListener listener) {
        SQAdManager.init(application, StartoverConfig.getConfig().getAdConfig(application));
        listener.adInitCallBack();
        setAdInitialized();
        UMengClickAgentUtil.initUMengSdk(application);
        listener.uMengInitCallBack();
    }

    public static void setAdInitialized() {
        initialized = new WeakReference<>(Utils.getApp());
    }

    /** Drops the splash calls still pending. */
    public static void onDestroyForSplash() {
        if (handler != null) handler.removeCallbacksAndMessages(null);
    }
}
