// Stand-in for GroMore's bridge-to-view-binder reader (com.bytedance.sdk.openadsdk.mediation.ad.MApiIMediationViewBinderReversal):
// the bridge is not read, every id is 0 and there are no extras.
package com.bytedance.sdk.openadsdk.mediation.ad;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

public final class MApiIMediationViewBinderReversal {
    public MApiIMediationViewBinderReversal(Bridge bridge) {}
    /**
     * 0 names no layout resource, so inflating it fails; the SDK returns the app's layout here.
     */
    public int getLayoutId() { return 0; }
    public int getCallToActionId() { return 0; }
    public Map<String, Integer> getExtras() { return null; }
    public int getDecriptionTextId() { return 0; }
    public int getGroupImage1Id() { return 0; }
    public int getGroupImage2Id() { return 0; }
    public int getGroupImage3Id() { return 0; }
    public int getIconImageId() { return 0; }
    public int getMainImageId() { return 0; }
    public int getMediaViewId() { return 0; }
    public int getLogoLayoutId() { return 0; }
    public int getShakeViewContainerId() { return 0; }
    public int getTitleId() { return 0; }
    public int getSourceId() { return 0; }
}
