/*
 * Starts an interstitial ad request through KsAdSDK for the ad unit held by a
 * KsInterstitialLoader. loadAd turns the loader's ad id into a numeric scene, wraps the slot and
 * the loader's bridge in a KsLoadCallback, and hands that callback's listener to the SDK's load
 * manager.
 */
package unnamed;

import com.bytedance.msdk.adapter.ks.KsInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class KsInterstitialAdLoader {
    public boolean loaded;
    public final KsInterstitialLoader ksLoader;

    public KsInterstitialAdLoader(KsInterstitialLoader ksInterstitialLoader) {
        this.ksLoader = ksInterstitialLoader;
    }

    public final void loadAd(MediationAdSlotValueSet mediationAdSlotValueSet) {
        long longValue;
        try {
            longValue = Long.valueOf(this.ksLoader.getAdnId()).longValue();
        } catch (Exception e) {
            this.ksLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene build = new KsScene.Builder(longValue).build();
        KsLoadCallback ksLoadCallback = new KsLoadCallback(this, mediationAdSlotValueSet, this.ksLoader.getGMBridge());
        MediationApiLog.i("TMe", "ks_KsInterstitialLoader loadAd");
        KsAdSDK.getLoadManager().loadInterstitialAd(build, ksLoadCallback.interstitialListener);
    }
}
