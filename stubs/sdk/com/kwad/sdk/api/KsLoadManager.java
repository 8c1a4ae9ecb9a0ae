// Stand-in for Kuaishou's load manager (com.kwad.sdk.api.KsLoadManager): every load ends at once with "no ad".
package com.kwad.sdk.api;

/**
 * Every load here calls onError(-1, "no ad") before it returns and never reads the scene, whereas
 * the SDK's loads request ads for the scene's position and report either the loaded ads or an
 * error to the listener.
 */
public class KsLoadManager {
    public interface LoadListener {
        void onError(int code, String msg);
    }

    public void loadConfigFeedAd(KsScene scene, LoadListener listener) {
        listener.onError(-1, "no ad");
    }

    public void loadNativeAd(KsScene scene, LoadListener listener) {
        listener.onError(-1, "no ad");
    }

    public void loadFullScreenVideoAd(KsScene scene, LoadListener listener) {
        listener.onError(-1, "no ad");
    }

    public void loadInterstitialAd(KsScene scene, LoadListener listener) {
        listener.onError(-1, "no ad");
    }
}
