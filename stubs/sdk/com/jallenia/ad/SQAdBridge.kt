// Stand-in for the ad SDK's per-screen ad bridge (com.jallenia.ad.SQAdBridge): no ad is shown; each request ends at once as "no ad"/closed.
package com.jallenia.ad

import android.app.Activity
import android.view.ViewGroup
import com.jallenia.ad.listener.FeedAdListener

class SQAdBridge {

    /** No feed ad: the listener hears that loading failed; the container stays as it is. */
    fun startFeed(activity: Activity, container: ViewGroup?, listener: FeedAdListener?, from: String?, preload: Boolean, isCache: Boolean) {
        listener?.onAdLoadedFail()
    }

    /** No interstitial: it is closed at once. */
    fun startInterstitial(activity: Activity, onShow: (() -> Any?)?, onClose: (() -> Any?)?, onBack: (() -> Any?)?) {
        onClose?.invoke()
    }

    /** No reward video: it is reported invalid at once, and no reward is given. */
    fun startRewardVideo(activity: Activity, onShow: (() -> Any?)?, inValid: (() -> Any?)?, onReward: (() -> Any?)?, preload: Boolean) {
        inValid?.invoke()
    }

    /** No splash ad: the callback that follows the splash runs at once. */
    fun startColdLaunchSplash(activity: Activity, container: ViewGroup?, onShow: (() -> Any?)? = null, callback: (() -> Any?)?) {
        callback?.invoke()
    }

    /** No splash ad: the callback that follows the splash runs at once. */
    fun startHotLaunchSplash(activity: Activity, container: ViewGroup?, onShow: (() -> Any?)? = null, callback: (() -> Any?)?) {
        callback?.invoke()
    }

    fun release() {}
}
