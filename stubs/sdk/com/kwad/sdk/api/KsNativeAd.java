// Stand-in for Kuaishou's native ad (com.kwad.sdk.api.KsNativeAd): only its video listener type.
package com.kwad.sdk.api;

public interface KsNativeAd {
    interface VideoPlayListener {
        void onVideoPlayStart();
        void onVideoPlayReady();
        void onVideoPlayPause();
        void onVideoPlayResume();
        void onVideoPlayError(int what, int extra);
        void onVideoPlayComplete();
    }
}
