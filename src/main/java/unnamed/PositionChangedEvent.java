/*
 * Captures one position-discontinuity event so a ListenerSet can replay it to each
 * AnalyticsListener, passing the same event time, old and new positions and int to every listener.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class PositionChangedEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    /**
     * Despite its name, this field holds the constructor's trailing int, the discontinuity reason.
     */
    public final int windowIndex;
    public final Player.PositionInfo oldPosition;
    public final Player.PositionInfo newPosition;

    /**
     * The int (the discontinuity reason) comes last here and is forwarded last, after both positions.
     */
    public PositionChangedEvent(AnalyticsListener.EventTime eventTime, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        this.eventTime = eventTime;
        this.windowIndex = i;
        this.oldPosition = positionInfo;
        this.newPosition = positionInfo2;
    }

    @Override
    public final void invoke(Object obj) {
        int index = this.windowIndex;
        Player.PositionInfo from = this.oldPosition;
        Player.PositionInfo to = this.newPosition;
        ((AnalyticsListener) obj).onPositionDiscontinuity(this.eventTime, from, to, index);
    }
}
