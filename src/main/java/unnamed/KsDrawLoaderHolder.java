/*
 * Pairs a KsDrawLoader with a KsDrawAdapter built at construction. The adapter receives this
 * holder together with the context, the ad slot values and the flag.
 */
package unnamed;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

public final class KsDrawLoaderHolder {
    public final KsDrawLoader loader;
    public final KsDrawAdapter adapter;

    public KsDrawLoaderHolder(Context context, KsDrawLoader ksDrawLoader, MediationAdSlotValueSet mediationAdSlotValueSet, boolean z3) {
        this.loader = ksDrawLoader;
        // loader is assigned before this holder is passed to the adapter, so the adapter never
        // sees it unset.
        this.adapter = new KsDrawAdapter(this, context, mediationAdSlotValueSet, z3);
    }
}
