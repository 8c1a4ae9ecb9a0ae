/*
 * Receives the ad SDK's load callbacks for one feed ad request; of the constructor's arguments,
 * only the adapter is kept.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;

/**
 * Result of a Kuaishou express feed ad request: a failure goes to the adapter.
 */
public final class ConfigFeedAdListener implements KsLoadManager.LoadListener {
    public final KsNativeLoader adapter;

    public ConfigFeedAdListener(Context context, KsAdLoader loader, KsNativeLoader adapter, MediationAdSlotValueSet slot) {
        this.adapter = adapter;
    }

    @Override
    public void onError(int code, String msg) {
        // The SDK's error code and message pass through unchanged to the adapter's failure report.
        this.adapter.notifyAdFailed(code, msg);
    }
}
