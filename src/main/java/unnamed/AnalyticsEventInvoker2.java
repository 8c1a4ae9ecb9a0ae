package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * eventIndex picks which collector callback gets the event time and counters. Indexes 0 to 2 have
 * their own cases, and every other value uses the last one.
 */
public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int eventIndex;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, int i, DecoderCounters counters) {
        this.eventIndex = i;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public final void invoke(Object listener) {
        switch (this.eventIndex) {
            case 0:
                AnalyticsCollector.〇oO00O(this.eventTime, this.counters, (AnalyticsListener) listener);
                return;
            case 1:
                AnalyticsCollector.〇8〇0(this.eventTime, this.counters, (AnalyticsListener) listener);
                return;
            case 2:
                AnalyticsCollector.〇88O8008〇(this.eventTime, this.counters, (AnalyticsListener) listener);
                return;
            default:
                AnalyticsCollector.O〇80Oo0O(this.eventTime, this.counters, (AnalyticsListener) listener);
                return;
        }
    }
}
