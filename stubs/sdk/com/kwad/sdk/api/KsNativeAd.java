// Stand-in for Kuaishou's native ad (com.kwad.sdk.api.KsNativeAd): its video listener type and the
// playback reports a custom adapter sends.
package com.kwad.sdk.api;

public interface KsNativeAd {
    void reportAdVideoPlayStart();

    void reportAdVideoPlayEnd();

    interface VideoPlayListener {
        void onVideoPlayStart();
        void onVideoPlayReady();
        void onVideoPlayPause();
        void onVideoPlayResume();
        void onVideoPlayError(int what, int extra);
        void onVideoPlayComplete();
    }
}
