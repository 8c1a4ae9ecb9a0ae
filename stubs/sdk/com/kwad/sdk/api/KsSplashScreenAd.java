// Stand-in for Kuaishou's splash ad (com.kwad.sdk.api.KsSplashScreenAd): never loaded.
package com.kwad.sdk.api;

public interface KsSplashScreenAd {
    boolean isAdEnable();
}
