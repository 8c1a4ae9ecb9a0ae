// Stand-in for GroMore's value helper (com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil): no default value.
package com.bytedance.sdk.openadsdk.mediation.bridge.valueset;

public final class MediationValueUtil {
    public static Object checkClassType(Class<?> type) {
        return null;
    }
}
