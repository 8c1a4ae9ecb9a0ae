// Stand-in for Kuaishou's full-screen video ad (com.kwad.sdk.api.KsFullScreenVideoAd): never loaded.
package com.kwad.sdk.api;

public interface KsFullScreenVideoAd {
    boolean isAdEnable();
}
