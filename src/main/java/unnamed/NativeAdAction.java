/*
 * Runnable that acts on a NativeAdItem's express ad view, chosen by kind. Kind 0 renders it, kind
 * 1 destroys it, and any other kind reports a win with the item's cpm. The view is read when run
 * executes, not when the action is built, so it sees the current adView. A null view makes every
 * kind do nothing.
 */
package unnamed;

import com.qq.e.ads.nativ.NativeExpressADView;

public final class NativeAdAction implements Runnable {
    public final int kind;
    public final NativeAdItem $this_apply;

    public NativeAdAction(NativeAdItem nativeAdItem, int i) {
        this.kind = i;
        this.$this_apply = nativeAdItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                NativeExpressADView nativeExpressADView = this.$this_apply.adView;
                if (nativeExpressADView != null) {
                    nativeExpressADView.render();
                    return;
                }
                return;
            case 1:
                NativeExpressADView nativeExpressADView2 = this.$this_apply.adView;
                if (nativeExpressADView2 != null) {
                    nativeExpressADView2.destroy();
                    return;
                }
                return;
            default:
                NativeExpressADView nativeExpressADView3 = this.$this_apply.adView;
                if (nativeExpressADView3 != null) {
                    // The int cast drops any fraction, so a cpm of 12.9 is reported as 12.
                    nativeExpressADView3.sendWinNotification((int) this.$this_apply.getCpm());
                }
                return;
        }
    }
}
