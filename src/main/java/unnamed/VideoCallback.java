/*
 * A listener with one method per playback event. An error carries a numeric code and a message.
 */
package unnamed;

/**
 * Receives the video playback events of an ad.
 */
public interface VideoCallback {
    void notifyOnVideoStart();
    void notifyOnVideoError(int code, String message);
    void notifyOnVideoComplete();
}
