/*
 * Answers the mediation ready query for the holder's lightweight ad, giving one of the two
 * ready-status constants.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class LiteAdReadyCallable implements Callable {
    public final AdHolder owner;

    public LiteAdReadyCallable(AdHolder adHolder) {
        this.owner = adHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The holder's field is read once into a local, so the null check and the isValid call see
        // the same object even if the holder is reassigned meanwhile.
        LiteAbstractAD liteAbstractAD = this.owner.ad;
        // A null ad counts as not ready. Otherwise readiness follows isValid() at the moment of
        // the call.
        return liteAbstractAD != null && liteAbstractAD.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}
