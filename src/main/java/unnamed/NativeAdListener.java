/*
 * Forwards a load error's code and message unchanged to the stored KsNativeLoader through
 * notifyAdFailed; of the constructor's arguments only the adapter is kept, and the context, loader
 * and slot are not stored.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;

/**
 * Result of a Kuaishou native ad request: a failure goes to the adapter.
 */
public final class NativeAdListener implements KsLoadManager.LoadListener {
    public final KsNativeLoader adapter;

    public NativeAdListener(Context context, KsAdLoader loader, KsNativeLoader adapter, MediationAdSlotValueSet slot) {
        this.adapter = adapter;
    }

    @Override
    public void onError(int code, String msg) {
        this.adapter.notifyAdFailed(code, msg);
    }
}
