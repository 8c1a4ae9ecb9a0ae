/*
 * Feed-ad callback that mirrors ad lifecycle events into one AdBean. Every callback first runs the
 * listener's default implementation, and some then update the bean: load and render failures clear
 * dirty, showing sets selected, a successful render stores the ad view, and dislike drops it.
 */
package unnamed;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.jallenia.ad.listener.FeedAdListener;

import kotlin.jvm.internal.Intrinsics;

public final class FeedAdStateListener implements FeedAdListener {
    /**
     * Mutated in place by the callbacks; the reference itself never changes.
     */
    public final AdBean adState;

    public FeedAdStateListener(AdBean state) {
        adState = state;
    }

    @Override
    public final void onAdClick() {
        FeedAdListener.DefaultImpls.onAdClick(this);
    }

    @Override
    public final void onAdLoadedFail() {
        FeedAdListener.DefaultImpls.onAdLoadedFail(this);
        adState.dirty = false;
    }

    @Override
    public final void onAdPeekFromPool() {
        FeedAdListener.DefaultImpls.onAdPeekFromPool(this);
    }

    @Override
    public final void onAdShow() {
        FeedAdListener.DefaultImpls.onAdShow(this);
        AdBean state = adState;
        state.selected = true;
        // Every outcome except dislike leaves dirty false.
        state.dirty = false;
    }

    @Override
    public final void onBeforeAdRequest(int i) {
        FeedAdListener.DefaultImpls.onBeforeAdRequest(this, i);
    }

    @Override
    public final void onDislike() {
        FeedAdListener.DefaultImpls.onDislike(this);
        // Dropping the view leaves dirty and selected unchanged.
        adState.itemView = null;
    }

    @Override
    public final void onLocalSingleLoaded(View view) {
        FeedAdListener.DefaultImpls.onLocalSingleLoaded(this, view);
    }

    @Override
    public final void onRenderFail(View view) {
        FeedAdListener.DefaultImpls.onRenderFail(this, view);
        adState.dirty = false;
    }

    @Override
    public final void onRenderSuccess(View adView) {
        // Throws before any state changes if adView is null.
        Intrinsics.checkNotNullParameter(adView, "adView");
        FeedAdListener.DefaultImpls.onRenderSuccess(this, adView);
        AdBean state = adState;
        state.itemView = adView;
        state.dirty = false;
    }

    @Override
    public final void onRequestExceedLimit(int i) {
        FeedAdListener.DefaultImpls.onRequestExceedLimit(this, i);
    }

    @Override
    public final void onSingleLoaded(TTFeedAd ad) {
        FeedAdListener.DefaultImpls.onSingleLoaded(this, ad);
    }
}
