/*
 * Packs one decoder-initialized callback into a ListenerSet event so it can be delivered to each
 * registered AnalyticsListener. The constructor captures the event time, decoder name and two
 * timestamps, and invoke forwards them unchanged to whichever listener it is handed.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {

        /**
         * Selects the callback: 0 means audio decoder initialized, and any other value means video
         * decoder initialized.
         */
        public final int type;

        public final AnalyticsListener.EventTime eventTime;

        public final String tag;

        public final long startTime;
        public final long endTime;

        public AnalyticsEvent(AnalyticsListener.EventTime eventTime, String tag, long startTime, long endTime, int type) {
            this.type = type;
            this.eventTime = eventTime;
            this.tag = tag;
            this.startTime = startTime;
            this.endTime = endTime;
        }

        @Override
        public final void invoke(Object obj) {
            switch (this.type) {
                case 0:
                    ((AnalyticsListener) obj).onAudioDecoderInitialized(this.eventTime, this.tag, this.startTime, this.endTime);
                    return;
                default:
                    ((AnalyticsListener) obj).onVideoDecoderInitialized(this.eventTime, this.tag, this.startTime, this.endTime);
                    return;
            }
        }
}
