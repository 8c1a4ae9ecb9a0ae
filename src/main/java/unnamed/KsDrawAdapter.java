/*
 * The constructor takes the loader holder, context, slot and bidding flag and stores none of them,
 * so an instance carries no request state.
 */
package unnamed;

import android.content.Context;

import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;

/**
 * The draw-ad request of a KsDrawLoaderHolder. Nothing calls it: no draw ad is requested.
 */
public final class KsDrawAdapter {
    public KsDrawAdapter(KsDrawLoaderHolder holder, Context context, MediationAdSlotValueSet slot, boolean isBidding) {
    }
}
