/*
 * Keeps a reference to an interstitial ad object for the adapter and reports a fixed price of
 * zero.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Holds the GDT interstitial ad of a mediation adapter. No ad is loaded here, so it stays null.
 */
public final class InterstitialAdWrapper {
    public UnifiedInterstitialAD ad;

    /** No ad is loaded, so there is no price. */
    public double getCpm() {
        return 0;
    }
}
