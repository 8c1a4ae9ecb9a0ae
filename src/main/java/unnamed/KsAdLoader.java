/*
 * Builds a load request from mediation slot settings and starts either an express (config feed) or
 * a native ad load. The listener for that load receives the context, this loader, the adapter and
 * the slot.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

public final class KsAdLoader {
    public boolean loading;

    public final void loadAd(Context context, MediationAdSlotValueSet mediationAdSlotValueSet, KsNativeLoader adapter) {
        long longValue;
        try {
            // The slot's network id must parse as a long; any failure reports error 80001 to the
            // adapter and no load starts.
            longValue = Long.valueOf(mediationAdSlotValueSet.getADNId());
        } catch (Exception unused) {
            adapter.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene build = new KsScene.Builder(longValue).adNum(mediationAdSlotValueSet.getAdCount()).build();
        if (context != null) {
            // Width precedence is the explicit slot width, then the express width in dp converted
            // to pixels, then the screen width. For example, an express width of 300 at density
            // 2.625 gives 787.5 + 0.5 = 788.0, which becomes 788.
            int i = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            if (mediationAdSlotValueSet.getWidth() != 0) {
                i = mediationAdSlotValueSet.getWidth();
            } else if (mediationAdSlotValueSet.getExpressWidth() != 0.0f) {
                i = (int) ((mediationAdSlotValueSet.getExpressWidth() * context.getResources().getDisplayMetrics().density) + 0.5f);
            }
            // Without a context the scene keeps only the id and the ad count, with no width.
            build = new KsScene.Builder(longValue).width(i).adNum(mediationAdSlotValueSet.getAdCount()).build();
        }
        if (mediationAdSlotValueSet.isExpress()) {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager != null) {
                loadManager.loadConfigFeedAd(build, new ConfigFeedAdListener(context, this, adapter, mediationAdSlotValueSet));
            }
        } else {
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager != null) {
                loadManager.loadNativeAd(build, new NativeAdListener(context, this, adapter, mediationAdSlotValueSet));
            }
        }
    }
}
