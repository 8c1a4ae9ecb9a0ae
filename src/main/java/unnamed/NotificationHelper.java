/*
 * Static helpers for download notifications and foreground services; both platform calls need API
 * level 26 or higher.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public abstract class NotificationHelper {
    public static NotificationChannel createDownloadChannel() {
        // The channel is only built here and takes effect once passed to
        // NotificationManager.createNotificationChannel.
        NotificationChannel channel = new NotificationChannel("111111",
                "channel_appdownloader", NotificationManager.IMPORTANCE_DEFAULT);
        return channel;
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
