/*
 * Wraps a Kuaishou draw ad as a mediation native ad. The constructor publishes the ad's traits as
 * keyed values and attaches an interaction listener. Later, call serves mediation requests by key:
 * rendering the draw view, handing it out, reporting whether the ad is gone and dropping it.
 * drawAd is shared state: clearing it stops later plain renders and makes the 8120 query answer
 * true.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsDrawLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.MediationValueSetBuilder;
import com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationAdSlotValueSet;
import com.bytedance.sdk.openadsdk.mediation.bridge.valueset.MediationValueUtil;
import com.kwad.sdk.api.KsDrawAd;

public final class KsDrawNativeAd extends MediationNativeAd {
    public View adView;
    public KsDrawAd drawAd;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;
    public final boolean isBidding;

    public KsDrawNativeAd(Context context, KsDrawLoader ksDrawLoader, Bridge bridge, KsDrawAd ksDrawAd, MediationAdSlotValueSet mediationAdSlotValueSet, boolean z) {
        super(ksDrawLoader, bridge);
        this.drawAd = ksDrawAd;
        this.context = context;
        this.slotValueSet = mediationAdSlotValueSet;
        this.isBidding = z;
        MediationValueSetBuilder mediationValueSetBuilderCreate = MediationValueSetBuilder.create();
        // Interaction type 1 sets 8055 true and 8060 to 4; type 2 gives 8060 = 3; any other type
        // gives 8060 = -1 with 8055 false.
        mediationValueSetBuilderCreate.add(8055, this.drawAd.getInteractionType() == 1).add(8060, this.drawAd.getInteractionType() == 1 ? 4 : this.drawAd.getInteractionType() == 2 ? 3 : -1);
        if (isClientBidding()) {
            // Under client bidding the price is reported with negatives floored at zero, so an
            // ECPM of -5 is sent as 0.
            mediationValueSetBuilderCreate.add(8016, Math.max(this.drawAd.getECPM(), 0.0d));
        }
        mediationValueSetBuilderCreate.add(8033, true);
        notifyNativeValue(mediationValueSetBuilderCreate.build());
        // The values are sent before the interaction listener is attached.
        this.drawAd.setAdInteractionListener(new KsDrawInteractionListener(this));
    }

    @Override // com.bytedance.sdk.openadsdk.mediation.bridge.native_ad.MediationNativeAd
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        // 6083 renders the draw view, 6081 hands it out, 8120 reports whether the ad is gone, 8109 drops it
        if (i == 6083) {
            // A bidding ad under client bidding renders on the scheduler through KsDrawAdTask;
            // otherwise, with the ad still present, the view is built here and success is reported
            // with the slot's width and height.
            if (this.isBidding && isClientBidding()) {
                KsAdTaskScheduler.execute(new KsDrawAdTask(0, this));
            } else if (this.drawAd != null) {
                this.adView = this.drawAd.getDrawView(this.context);
                notifyRenderSuccess(this.slotValueSet.getWidth(), this.slotValueSet.getHeight());
            }
        } else if (i == 6081) {
            // This is null until a render has set adView.
            return (T) this.adView;
        }
        if (i == 8120) {
            return (T) Boolean.valueOf(this.drawAd == null);
        }
        if (i == 8109) {
            this.drawAd = null;
        }
        // Keys with no early return, 6083 and 8109 included, end here with the value from
        // checkClassType for the requested class.
        return (T) MediationValueUtil.checkClassType(cls);
    }
}
