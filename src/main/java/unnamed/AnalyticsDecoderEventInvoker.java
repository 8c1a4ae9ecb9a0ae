/*
 * Wraps one decoder lifecycle notification so that a ListenerSet can replay it to every registered
 * listener. The constructor fixes the event time, the decoder counters and the index. The set then
 * calls invoke once per listener with that same payload. The index alone picks the audio or video
 * enabled or disabled callback.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * eventIndex picks which collector callback gets the event time and counters. Indexes 0 to 2 have
 * their own cases, and every other value uses the last one.
 */
public final class AnalyticsDecoderEventInvoker implements ListenerSet.Event {
    public final int eventIndex;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsDecoderEventInvoker(AnalyticsListener.EventTime eventTime, int i, DecoderCounters counters) {
        this.eventIndex = i;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public final void invoke(Object listener) {
        // Every listener must be an AnalyticsListener, or the cast throws ClassCastException. For
        // example, index 1 reaches onAudioDisabled, while 3, 9 or -1 all fall through to
        // onVideoDisabled.
        switch (this.eventIndex) {
            case 0:
                ((AnalyticsListener) listener).onAudioEnabled(this.eventTime, this.counters);
                return;
            case 1:
                ((AnalyticsListener) listener).onAudioDisabled(this.eventTime, this.counters);
                return;
            case 2:
                ((AnalyticsListener) listener).onVideoEnabled(this.eventTime, this.counters);
                return;
            default:
                ((AnalyticsListener) listener).onVideoDisabled(this.eventTime, this.counters);
                return;
        }
    }
}
