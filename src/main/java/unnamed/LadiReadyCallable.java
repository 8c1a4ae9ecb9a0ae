/*
 * Answers a mediation ready query for the holder's ad at call time, giving one of the two
 * ready-status constants.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class LadiReadyCallable implements Callable {
    @Override
    public Object call() {
        // The field is read once into a local, so the null check and isValid see the same object
        // even if the holder is reassigned meanwhile.
        LADI ad = this.owner.ad;
        // A missing ad and an invalid ad both report not ready.
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public final AdHolder owner;

    public LadiReadyCallable(AdHolder video) {
        this.owner = video;
    }
}
