/*
 * A plain holder whose adView callers read directly; getCpm answers 0 whatever adView holds.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeExpressADView;

/**
 * Holds a GDT native express ad view of a mediation adapter. No ad is loaded here, so it stays null.
 */
public final class NativeAdItem {
    public NativeExpressADView adView;

    /** No ad is loaded, so there is no price. */
    public double getCpm() {
        return 0;
    }
}
