/*
 * Runs one of two actions on an interstitial wrapper's ad, chosen by the code given at
 * construction.
 */
package unnamed;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

public final class InterstitialRunnable implements Runnable {
    public final int action;
    public final InterstitialAdWrapper owner;

    public InterstitialRunnable(InterstitialAdWrapper interstitialAdWrapper, int i) {
        this.action = i;
        this.owner = interstitialAdWrapper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                UnifiedInterstitialAD unifiedInterstitialAD = this.owner.ad;
                if (unifiedInterstitialAD != null) {
                    // Clearing the reference after destroy means a second run with code 0 finds
                    // null and does nothing.
                    unifiedInterstitialAD.destroy();
                    this.owner.ad = null;
                    return;
                }
                return;
            default:
                // Any code other than 0 reports a bidding win, passing the owner's CPM narrowed to
                // int.
                this.owner.ad.sendWinNotification((int) this.owner.getCpm());
                return;
        }
    }
}
