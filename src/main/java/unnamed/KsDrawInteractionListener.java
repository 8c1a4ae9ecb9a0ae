/*
 * A draw-ad interaction listener whose constructor keeps no reference to the ad holder it
 * receives.
 */
package unnamed;

import com.kwad.sdk.api.KsDrawAd;

/**
 * Interaction events of a KsDrawNativeAd's draw ad. The SDK sends none: no ad is shown.
 */
public final class KsDrawInteractionListener implements KsDrawAd.AdInteractionListener {
    public KsDrawInteractionListener(KsDrawNativeAd ad) {
    }
}
