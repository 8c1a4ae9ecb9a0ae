/*
 * Wraps one error report so that a ListenerSet can deliver it to every registered listener. The
 * three final fields are set once. invoke, called once per listener, passes the same event time
 * and exception to the error callback that kind selects: audio sink, audio codec, video codec or
 * DRM session manager.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Listener event carrying an EventTime and an Exception. The kind field picks which of four
 * AnalyticsCollector methods delivers it to each listener.
 */
public final class AnalyticsErrorEventInvoker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final Exception exception;
    public final int kind;

    public AnalyticsErrorEventInvoker(AnalyticsListener.EventTime eventTime, Exception exc, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.exception = exc;
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.kind;
        AnalyticsListener.EventTime eventTime = this.eventTime;
        Exception exc = this.exception;
        // Kinds 0 to 2 are explicit. Any other value takes the default branch, so no kind is
        // rejected.
        switch (kind) {
            case 0:
                ((AnalyticsListener) obj).onAudioSinkError(eventTime, exc);
                return;
            case 1:
                ((AnalyticsListener) obj).onAudioCodecError(eventTime, exc);
                return;
            case 2:
                ((AnalyticsListener) obj).onVideoCodecError(eventTime, exc);
                return;
            // For example, kind 3, kind 7 and kind -1 all end up in onDrmSessionManagerError. Each
            // listener must be an AnalyticsListener, or the cast throws ClassCastException.
            default:
                ((AnalyticsListener) obj).onDrmSessionManagerError(eventTime, exc);
                return;
        }
    }
}
