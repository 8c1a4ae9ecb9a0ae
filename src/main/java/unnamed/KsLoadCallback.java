/*
 * Builds an interstitial load listener whose failure callback hands the SDK's code and message
 * unchanged to the loader's ksLoader.
 */
package unnamed;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;

/**
 * Result of a Kuaishou interstitial request: a failure goes to the loader's adapter.
 */
public final class KsLoadCallback {
    public final KsLoadManager.LoadListener interstitialListener;

    public KsLoadCallback(KsInterstitialAdLoader loader, MediationAdSlotValueSet slot, Bridge bridge) {
        // loader.ksLoader is read when the failure arrives, so the adapter set at that moment
        // receives it.
        this.interstitialListener = (code, msg) -> loader.ksLoader.notifyAdFailed(code, msg);
    }
}
