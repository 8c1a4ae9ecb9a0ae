/*
 * An abstract MediationNativeAd that passes its loader and bridge straight to the superclass. It
 * adds a public activity field, which is null until something sets it.
 */
package unnamed;

import android.app.Activity;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;

/**
 * The mediation native ad that shows a Kuaishou feed ad in its activity.
 */
public abstract class FeedAdHost extends MediationNativeAd {
    public Activity activity;

    public FeedAdHost(MediationAdLoaderImpl loader, Bridge bridge) {
        super(loader, bridge);
    }
}
