// Stand-in for GroMore's native ad base (com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd):
// no client bidding; notifications go nowhere.
package com.bytedance.sdk.openadsdk.mediation.bridge.native_ad;

import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;

public abstract class MediationNativeAd {
    /**
     * Loader and bridge are dropped; the SDK's base keeps them to report through.
     */
    public MediationNativeAd(MediationAdLoaderImpl loader, Bridge bridge) {
    }

    public abstract <T> T call(int id, ValueSet values, Class<T> type);

    public boolean isClientBidding() {
        return false;
    }

    public void notifyNativeValue(ValueSet values) {
    }

    public void notifyRenderSuccess(float width, float height) {
    }

    public void notifyRenderFail(View view, int code, String message) {
    }
}
