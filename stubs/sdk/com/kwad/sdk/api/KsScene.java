// Stand-in for Kuaishou's ad request (com.kwad.sdk.api.KsScene): the settings are dropped, since every load fails.
package com.kwad.sdk.api;

/**
 * The builder drops posId, adNum and width, and build() gives an empty scene, whereas the SDK's
 * builder keeps these settings for the ad request.
 */
public final class KsScene {
    public static final class Builder {
        public Builder(long posId) {}
        public Builder adNum(int count) { return this; }
        public Builder width(int width) { return this; }
        public KsScene build() { return new KsScene(); }
    }
}
