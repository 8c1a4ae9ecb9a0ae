// Stand-in for the ad SDK's feed-ad listener (com.jallenia.ad.listener.FeedAdListener); the stand-in bridge only ever calls onAdLoadedFail.
package com.jallenia.ad.listener;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public interface FeedAdListener {
    void onAdClick();
    void onAdLoadedFail();
    void onAdPeekFromPool();
    void onAdShow();
    void onBeforeAdRequest(int count);
    void onDislike();
    void onLocalSingleLoaded(View view);
    void onRenderFail(View view);
    void onRenderSuccess(View view);
    void onRequestExceedLimit(int count);
    void onSingleLoaded(TTFeedAd ad);

    /** The interface's default bodies, which do nothing. */
    final class DefaultImpls {
        private DefaultImpls() {}
        public static void onAdClick(FeedAdListener l) {}
        public static void onAdLoadedFail(FeedAdListener l) {}
        public static void onAdPeekFromPool(FeedAdListener l) {}
        public static void onAdShow(FeedAdListener l) {}
        public static void onBeforeAdRequest(FeedAdListener l, int count) {}
        public static void onDislike(FeedAdListener l) {}
        public static void onLocalSingleLoaded(FeedAdListener l, View view) {}
        public static void onRenderFail(FeedAdListener l, View view) {}
        public static void onRenderSuccess(FeedAdListener l, View view) {}
        public static void onRequestExceedLimit(FeedAdListener l, int count) {}
        public static void onSingleLoaded(FeedAdListener l, TTFeedAd ad) {}
    }
}
