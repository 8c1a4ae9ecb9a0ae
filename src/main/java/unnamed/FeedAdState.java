/*
 * Plain mutable state: both booleans start false and the view starts null.
 */
package unnamed;

import android.view.View;

/**
 * The state of one feed-ad slot that FeedAdListenerAdapter mirrors: whether a request is out,
 * whether the ad shows, and the rendered view.
 */
public final class FeedAdState {
    public boolean mIsAdLoaded;
    public boolean mIsAdShowing;
    public View mAdView;
}
