/*
 * Runnable that carries a DecoderCounters object to an ExoPlayer audio EventDispatcher, so the
 * enable or disable notification happens when the task runs rather than when it is built.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioRendererEventListener;
import com.google.android.exoplayer2.decoder.DecoderCounters;

public final class AudioEventTask implements Runnable {
    public final int type;
    public final AudioRendererEventListener.EventDispatcher dispatcher;
    public final DecoderCounters counters;

    public AudioEventTask(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int type) {
        this.type = type;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        DecoderCounters decoderCounters = this.counters;
        AudioRendererEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        // Only type 0 reports enabled; every other value, including negatives, reports disabled
        // with the same counters.
        switch (i) {
            case 0:
                eventDispatcher.enabled(decoderCounters);
                return;
            default:
                eventDispatcher.disabled(decoderCounters);
                return;
        }
    }
}
