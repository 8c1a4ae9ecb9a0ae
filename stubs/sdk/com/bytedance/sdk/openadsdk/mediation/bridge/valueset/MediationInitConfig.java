// Stand-in for GroMore's init settings (com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationInitConfig).
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import com.bytedance.sdk.openadsdk.mediation.bridge.IMediationLocation;

import java.util.List;

public interface MediationInitConfig {
    boolean isCanUseLocation();
    boolean isLimitPersonalAds();
    boolean isProgrammaticRecommend();
    boolean isCanUsePhoneState();
    String getDevImei();
    List<String> getDevImeis();
    boolean isCanUseOaid();
    String getDevOaid();
    boolean isCanUseMacAddress();
    String getMacAddress();
    boolean isCanUseWifiState();
    boolean isCanUseWriteExternal();
    boolean appList();
    List<String> getAppList();
    String getAndroidId();
    IMediationLocation getLocation();
}
