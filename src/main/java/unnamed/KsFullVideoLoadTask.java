/*
 * Starts a KsAdSDK full-screen video load for a mediation loader. The loader's ad-network id
 * becomes the KsScene id. Results go to a KsFullVideoCallback built from this task, the slot and
 * the loader's bridge.
 */
package unnamed;

import com.bytedance.msdk.adapter.ks.KsFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationAdLoaderImpl;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

public final class KsFullVideoLoadTask {
    public boolean loading;
    public final KsFullVideoLoader loader;

    public KsFullVideoLoadTask(KsFullVideoLoader loader) {
        this.loader = loader;
    }

    public final void loadAd(MediationAdSlotValueSet mediationAdSlotValueSet) {
        MediationAdLoaderImpl ksFullVideoLoader = this.loader;
        long adnId;
        try {
            // If turning the id into a long throws, the loader reports failure code 80001 and no
            // load is started.
            adnId = Long.valueOf(ksFullVideoLoader.getAdnId()).longValue();
        } catch (Exception unused) {
            ksFullVideoLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene build = new KsScene.Builder(adnId).build();
        KsFullVideoCallback ksFullVideoCallback = new KsFullVideoCallback(this, mediationAdSlotValueSet, ksFullVideoLoader.getGMBridge());
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader loadAd");
        // The callback's listener, not this method, handles the load outcome.
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(build, ksFullVideoCallback.listener);
    }
}
