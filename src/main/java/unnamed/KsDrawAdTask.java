/*
 * For kind 0 with a loaded draw ad, stores the ad's view, built with the holder's context, and
 * reports rendering at the slot's width and height.
 */
package unnamed;

/**
 * Kind 0, the only kind scheduled, builds a client-bidding draw ad's view and reports it rendered.
 */
public final class KsDrawAdTask implements Runnable {
    public final int kind;
    public final KsDrawNativeAd ad;

    public KsDrawAdTask(int kind, KsDrawNativeAd ad) {
        this.kind = kind;
        this.ad = ad;
    }

    @Override
    public void run() {
        // Other kinds and a null draw ad do nothing.
        if (this.kind == 0 && this.ad.drawAd != null) {
            this.ad.adView = this.ad.drawAd.getDrawView(this.ad.context);
            this.ad.notifyRenderSuccess(this.ad.slotValueSet.getWidth(), this.ad.slotValueSet.getHeight());
        }
    }
}
