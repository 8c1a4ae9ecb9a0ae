// Stand-in for GroMore's view binder (com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder): the ids are dropped, since no ad is bound.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.Map;

public final class MediationViewBinder {
    public static final class Builder {
        /**
         * Each setter here only returns this; the SDK's builder keeps every id for the binder it
         * builds.
         */
        public Builder(int layoutId) {}
        public Builder callToActionId(int id) { return this; }
        public Builder addExtras(Map<String, Integer> extras) { return this; }
        public Builder descriptionTextId(int id) { return this; }
        public Builder groupImage1Id(int id) { return this; }
        public Builder groupImage2Id(int id) { return this; }
        public Builder groupImage3Id(int id) { return this; }
        public Builder iconImageId(int id) { return this; }
        public Builder mainImageId(int id) { return this; }
        public Builder mediaViewIdId(int id) { return this; }
        public Builder logoLayoutId(int id) { return this; }
        public Builder shakeViewContainerId(int id) { return this; }
        public Builder titleId(int id) { return this; }
        public Builder sourceId(int id) { return this; }
        public MediationViewBinder build() { return new MediationViewBinder(); }
    }
}
