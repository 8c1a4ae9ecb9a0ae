/*
 * Wraps single Android calls that need API level 26 or newer, so callers keep them behind an SDK
 * check; the channel helpers together make a silent download notification channel, and the
 * audio-focus helpers make a transient focus request.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.job.JobInfo;
import android.media.AudioFocusRequest;
import android.media.MediaPlayer;
import android.os.VibrationEffect;

public abstract class AndroidApiCompat {
    public static NotificationChannel createDownloadChannel() {
        // Importance 3 is IMPORTANCE_DEFAULT.
        return new NotificationChannel("download_channel", "ksad", 3);
    }

    public static void seekPlayer(MediaPlayer player, long position) {
        // Mode 3 is SEEK_CLOSEST, which lands on the nearest frame rather than a sync frame.
        player.seekTo(position, 3);
    }

    public static void hideBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void silenceSound(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static AudioFocusRequest.Builder createAudioFocusRequestBuilder() {
        // Focus gain 2 is AUDIOFOCUS_GAIN_TRANSIENT.
        return new AudioFocusRequest.Builder(2);
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static AudioFocusRequest.Builder disableDelayedFocusGain(AudioFocusRequest.Builder builder) {
        return builder.setAcceptsDelayedFocusGain(false);
    }

    public static VibrationEffect createVibration(long duration) {
        // Amplitude -1 is DEFAULT_AMPLITUDE, so the caller chooses only the duration in
        // milliseconds.
        return VibrationEffect.createOneShot(duration, -1);
    }
}
