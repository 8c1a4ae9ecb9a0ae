/*
 * Runnable that delivers one ExoPlayer media-source load event to a listener when it runs. The
 * window index and media period id are read from the dispatcher at run time. The event type fixed
 * at construction picks the callback: 0 is load started, 1 completed, 2 canceled, and any other
 * value upstream discarded. eventInfo is cast to LoadEventInfo for the first three types and to
 * MediaPeriodId for the last, so it must match the type.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class MediaLoadRunnable implements Runnable {
    public final int eventType;
    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final Object eventInfo;
    public final MediaLoadData mediaLoadData;

    /**
     * The type is the last argument; a type that does not fit eventInfo fails with
     * ClassCastException only when run is called.
     */
    public MediaLoadRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, Object eventInfo, MediaLoadData mediaLoadData, int i2) {
        this.eventType = i2;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.eventInfo = eventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void run() {
        int i2 = this.eventType;
        MediaSourceEventListener mediaSourceEventListener = this.listener;
        MediaSourceEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        MediaLoadData mediaLoadData = this.mediaLoadData;
        Object eventInfo = this.eventInfo;
        // eventType selects which dispatcher callback is delivered to the listener
        switch (i2) {
            case 0:
                mediaSourceEventListener.onLoadStarted(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, (LoadEventInfo) eventInfo, mediaLoadData);
                break;
            case 1:
                mediaSourceEventListener.onLoadCompleted(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, (LoadEventInfo) eventInfo, mediaLoadData);
                break;
            case 2:
                mediaSourceEventListener.onLoadCanceled(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, (LoadEventInfo) eventInfo, mediaLoadData);
                break;
            default:
                // This event carries no load info, so its period id comes from eventInfo, not from
                // the dispatcher.
                mediaSourceEventListener.onUpstreamDiscarded(eventDispatcher.windowIndex, (MediaSource.MediaPeriodId) eventInfo, mediaLoadData);
                break;
        }
    }
}
