/*
 * Constant holder giving two DefaultAdCallback values short names; the private constructor
 * prevents instances.
 */
package unnamed;

/**
 * The show and close callbacks BaseFragment.showInterstitialAd passes: the do-nothing defaults of
 * BaseActivity.
 */
public final class AdType {
    public static final DefaultAdCallback PRIMARY = DefaultAdCallback.ON_SHOW;
    public static final DefaultAdCallback SECONDARY = DefaultAdCallback.ON_CLOSE;

    private AdType() {
    }
}
