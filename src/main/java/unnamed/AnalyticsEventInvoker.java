/*
 * Holds one media load event so that a listener set can deliver it to each registered analytics
 * listener. The event time, load info and media data are captured at construction and passed
 * unchanged to whichever load callback the type code selects.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Code 0 means started and 1 means completed; any other value, not just 2, is delivered as
        // a cancellation.
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) obj).onLoadStarted(this.eventTime, this.loadInfo, this.mediaData);
                break;
            case 1:
                ((AnalyticsListener) obj).onLoadCompleted(this.eventTime, this.loadInfo, this.mediaData);
                break;
            default:
                ((AnalyticsListener) obj).onLoadCanceled(this.eventTime, this.loadInfo, this.mediaData);
                break;
        }
    }
}
