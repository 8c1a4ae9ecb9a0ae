/*
 * Adapts ad feed callbacks into flags on a shared FeedAdState: each callback first runs the
 * interface's default implementation, then records the outcome. Load failure, render failure, show
 * and render success all clear mIsAdLoaded; show also sets mIsAdShowing, render success keeps the
 * rendered view and a dislike drops it. Callbacks without a state change only forward to the
 * defaults.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.jallenia.ad.listener.FeedAdListener;

public final class FeedAdListenerAdapter implements FeedAdListener {

    public final FeedAdState state;

    public FeedAdListenerAdapter(FeedAdState feedAdState) {
        this.state = feedAdState;
    }

    @Override
    public final void onAdClick() {
        FeedAdListener.DefaultImpls.onAdClick(this);
    }

    @Override
    public final void onAdLoadedFail() {
        FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        // A failed load leaves nothing loaded to show, so the loaded flag is cleared.
        this.state.mIsAdLoaded = false;
    }

    @Override
    public final void onAdPeekFromPool() {
        FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
    }

    @Override
    public final void onAdShow() {
        FeedAdListener.DefaultImpls.onAdShow(this);
        FeedAdState feedAdState = this.state;
        feedAdState.mIsAdShowing = true;
        // Once shown, the ad no longer counts as loaded and waiting, so the flag is cleared
        // alongside setting showing.
        feedAdState.mIsAdLoaded = false;
    }

    @Override
    public final void onBeforeAdRequest(int i) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, i);
    }

    @Override
    public final void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        // After a dislike, the stored view is dropped so it is not shown again from this state.
        this.state.mAdView = null;
    }

    @Override
    public final void onLocalSingleLoaded(View view) {
        FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, view);
    }

    @Override
    public final void onRenderFail(View view) {
        FeedAdListener.DefaultImpls.onRenderFail(this, view);
        this.state.mIsAdLoaded = false;
    }

    @Override
    public final void onRenderSuccess(View adView) {
        FeedAdListener.DefaultImpls.onRenderSuccess(this, adView);
        FeedAdState feedAdState = this.state;
        // The rendered view is kept for display and the loaded flag is cleared at the same time.
        feedAdState.mAdView = adView;
        feedAdState.mIsAdLoaded = false;
    }

    @Override
    public final void onRequestExceedLimit(int i) {
        FeedAdListener.DefaultImpls.onRequestExceedLimit(this, i);
    }

    @Override
    public final void onSingleLoaded(TTFeedAd tTFeedAd) {
        FeedAdListener.DefaultImpls.onSingleLoaded(this, tTFeedAd);
    }
}
