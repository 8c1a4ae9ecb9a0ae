// Stand-in for Kuaishou's reward video ad (com.kwad.sdk.api.KsRewardVideoAd): never loaded.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    boolean isAdEnable();
}
