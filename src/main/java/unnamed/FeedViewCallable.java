/*
 * Callable that builds the feed ad's view for the holder's host activity. It returns null while
 * the holder has no ad.
 */
package unnamed;

import com.kwad.sdk.api.KsFeedAd;

import java.util.concurrent.Callable;

public final class FeedViewCallable implements Callable {
    public final FeedAdHolder task;

    public FeedViewCallable(FeedAdHolder feedAdHolder) {
        this.task = feedAdHolder;
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        FeedAdHolder feedAdHolder = this.task;
        // feedAd is read once, so the null check and the getFeedView call use the same reference.
        KsFeedAd ksFeedAd = feedAdHolder.feedAd;
        if (ksFeedAd != null) {
            return ksFeedAd.getFeedView(feedAdHolder.host.activity);
        }
        return null;
    }
}
