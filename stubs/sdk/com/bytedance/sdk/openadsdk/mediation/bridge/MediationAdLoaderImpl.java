// Stand-in for GroMore's custom adapter loader base (com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl):
// no ad network id is set, so a load fails at once; failures go nowhere.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.Bridge;

public abstract class MediationAdLoaderImpl {
    public String getAdnId() {
        return null;
    }

    public Bridge getGMBridge() {
        return null;
    }

    public void notifyAdFailed(int code, String message) {
    }
}
