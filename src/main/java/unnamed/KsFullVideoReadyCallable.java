/*
 * On each call, logs the check and returns a mediation ready status for the owner loader's
 * full-screen video ad.
 */
package unnamed;

import com.bytedance.msdk.adapter.ks.KsFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.MediationApiLog;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.util.concurrent.Callable;

public final class KsFullVideoReadyCallable implements Callable {
    public final KsFullVideoLoader owner;

    public KsFullVideoReadyCallable(KsFullVideoLoader ksFullVideoLoader) {
        this.owner = ksFullVideoLoader;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        KsFullVideoLoader ksFullVideoLoader = this.owner;
        MediationApiLog.i("TMe", "ks_KsFullVideoLoader isReadyStatus");
        KsFullScreenVideoAd ksFullScreenVideoAd = ksFullVideoLoader.ad;
        // The status is not ready both when no ad has loaded and when the loaded ad reports itself
        // disabled; only a present, enabled ad counts as ready.
        if (ksFullScreenVideoAd == null || !ksFullScreenVideoAd.isAdEnable()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
