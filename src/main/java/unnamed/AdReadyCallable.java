/*
 * Reports whether the Kuaishou reward video held by a RewardAdHolder can be shown, answering with
 * one of the mediation SDK's two readiness constants; run as a Callable so the caller decides on
 * which thread it runs.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.concurrent.Callable;

public final class AdReadyCallable implements Callable<Object> {

    public final RewardAdHolder holder;

    public AdReadyCallable(RewardAdHolder rewardAdHolder) {
        this.holder = rewardAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        KsRewardVideoAd ksRewardVideoAd = this.holder.mKsRewardAd;
        // The ad is read once into a local so the null check and isAdEnable use the same instance;
        // a null ad or a disabled one both give AD_IS_NOT_READY.
        return ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
