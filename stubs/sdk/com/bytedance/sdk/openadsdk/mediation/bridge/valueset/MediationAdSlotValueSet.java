// Stand-in for GroMore's ad slot (com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet).
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

import java.util.Map;

public interface MediationAdSlotValueSet {
    String getADNId();
    int getAdCount();
    int getWidth();
    int getHeight();
    float getExpressWidth();
    boolean isExpress();
    Map<String, Object> getExtraObject();
}
