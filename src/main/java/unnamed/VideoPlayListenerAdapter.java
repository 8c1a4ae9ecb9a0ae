/*
 * Forwards the start, error and completion of a native ad's video to a callback; ready, pause and
 * resume are ignored.
 */
package unnamed;

import com.kwad.sdk.api.KsNativeAd;

public final class VideoPlayListenerAdapter implements KsNativeAd.VideoPlayListener {
    public final VideoCallback callback;

    public VideoPlayListenerAdapter(VideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoPlayStart() {
        this.callback.notifyOnVideoStart();
    }

    @Override
    public void onVideoPlayReady() {
    }

    @Override
    public void onVideoPlayPause() {
    }

    @Override
    public void onVideoPlayResume() {
    }

    @Override
    public void onVideoPlayError(int i, int i2) {
        // The first code is passed as the error code, while the second only appears inside the
        // message text.
        this.callback.notifyOnVideoError(i, "Android MediaPlay Error Code :" + i2);
    }

    @Override
    public void onVideoPlayComplete() {
        this.callback.notifyOnVideoComplete();
    }
}
