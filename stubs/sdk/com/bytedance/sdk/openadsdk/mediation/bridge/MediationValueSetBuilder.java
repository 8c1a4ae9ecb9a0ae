// Stand-in for GroMore's value set builder (com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder):
// the values are dropped, since nothing reads them.
package com.bytedance.sdk.openadsdk.mediation.bridge;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class MediationValueSetBuilder {
    public static MediationValueSetBuilder create() {
        return new MediationValueSetBuilder();
    }

    public MediationValueSetBuilder add(int id, Object value) {
        return this;
    }

    public ValueSet build() {
        return new ValueSet() {};
    }
}
