// Stand-in for Tencent GDT's interstitial ad (com.qq.e.ads.interstitial2.UnifiedInterstitialAD): never loaded, nothing to destroy or report.
package com.qq.e.ads.interstitial2;

/**
 * destroy and sendWinNotification do nothing in this stub, whereas in the SDK destroy releases the
 * loaded ad and sendWinNotification reports the winning bid price.
 */
public class UnifiedInterstitialAD {
    public void destroy() {
    }

    public void sendWinNotification(int price) {
    }
}
