/*
 * Forwards Kuaishou feed render results to a FeedAdHost.
 */
package unnamed;

import android.view.View;

import com.kwad.sdk.api.KsFeedAd;

public final class FeedRenderListener implements KsFeedAd.AdRenderListener {

    public final FeedAdHost host;

    public FeedRenderListener(FeedAdHost feedAdHost) {
        this.host = feedAdHost;
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdRenderListener
    public final void onAdRenderFailed(int i, String str) {
        // The error code and message pass through unchanged, with null for the view.
        this.host.notifyRenderFail(null, i, str);
    }

    @Override // com.kwad.sdk.api.KsFeedAd.AdRenderListener
    public final void onAdRenderSuccess(View view) {
        // The rendered view is ignored and fixed size values are passed in its place.
        this.host.notifyRenderSuccess(-1.0f, -2.0f);
    }
}
