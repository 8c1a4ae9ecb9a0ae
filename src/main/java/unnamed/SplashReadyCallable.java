/*
 * Callable that reports the readiness of the holder's KsSplashScreenAd as a mediation
 * AdIsReadyStatus constant.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.util.concurrent.Callable;

public final class SplashReadyCallable implements Callable {
    public final SplashAdHolder holder;

    public SplashReadyCallable(SplashAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        KsSplashScreenAd ad = this.holder.splashAd;
        // The field is read per call; a null ad or isAdEnable false gives not ready.
        return (ad == null || !ad.isAdEnable()) ? MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY : MediationConstant.AdIsReadyStatus.AD_IS_READY;
    }
}
