/*
 * Delivers a decoder-initialized event to an audio or a video renderer event dispatcher as a
 * Runnable, which lets the call be posted to another thread. The event type decides which
 * dispatcher kind the stored object is cast to, and the tag, count and duration are passed on in
 * that order.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

public final class RendererEventRunnable implements Runnable {
    public final Object dispatcher;
    public final String tag;
    public final long count;
    public final long duration;
    public final int eventType;

    public RendererEventRunnable(Object dispatcher, String tag, long count, long duration, int eventType) {
        this.eventType = eventType;
        this.dispatcher = dispatcher;
        this.tag = tag;
        this.count = count;
        this.duration = duration;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int eventType = this.eventType;
        Object dispatcher = this.dispatcher;
        // Type 0 needs an audio dispatcher. The dispatcher must match the type, or the cast throws
        // ClassCastException.
        switch (eventType) {
            case 0:
                ((AudioRendererEventListener.EventDispatcher) dispatcher).decoderInitialized(
                        tag, count, duration);
                return;
            // Every type other than 0, not only 1, is treated as video.
            default:
                ((VideoRendererEventListener.EventDispatcher) dispatcher).decoderInitialized(
                        tag, count, duration);
                return;
        }
    }
}
