// Stand-in for GroMore's location (com.bytedance.sdk.openadsdk.mediation.bridge.IMediationLocation).
package com.bytedance.sdk.openadsdk.mediation.bridge;

public interface IMediationLocation {
    double getLatitude();
    double getLongitude();
}
