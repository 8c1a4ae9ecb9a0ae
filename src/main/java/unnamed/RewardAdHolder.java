/*
 * A plain mutable field, read and written directly; it starts null.
 */
package unnamed;

import com.kwad.sdk.api.KsRewardVideoAd;

/**
 * Holds the Kuaishou reward video ad of a mediation adapter. No ad is loaded here, so it stays null.
 */
public final class RewardAdHolder {
    public KsRewardVideoAd mKsRewardAd;
}
