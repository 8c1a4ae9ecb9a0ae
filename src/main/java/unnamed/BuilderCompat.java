/*
 * Static wrappers that each make exactly one call on a platform builder (Notification,
 * Notification.Action or ContentInfo) or cast to OutcomeReceiver. Callers keep these newer APIs
 * behind one class. Every wrapped API exists only from Android 12 (API 31), so callers must check
 * the device's API level before calling. noOp does nothing.
 */
package unnamed;

import android.app.Notification;
import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.view.ContentInfo;

public abstract class BuilderCompat {
    public static void setActionAuthRequired(Notification.Action.Builder builder, boolean z) {
        builder.setAuthenticationRequired(z);
    }

    public static void noOp() {
    }

    public static void setContentSource(ContentInfo.Builder builder, int i) {
        builder.setSource(i);
    }

    public static void setContentClip(ContentInfo.Builder builder, ClipData clipData) {
        builder.setClip(clipData);
    }

    public static void setForegroundBehavior(Notification.Builder builder, int i) {
        builder.setForegroundServiceBehavior(i);
    }

    public static void setContentFlags(ContentInfo.Builder builder, int i) {
        builder.setFlags(i);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static OutcomeReceiver toOutcomeReceiver(Object obj) {
        // Unchecked cast: an object that is not an OutcomeReceiver throws ClassCastException here.
        return (OutcomeReceiver) obj;
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int i) {
        return new ContentInfo.Builder(clipData, i);
    }

    /**
     * Starts a builder pre-filled with every field of the given ContentInfo, so callers can change
     * only the parts they need.
     */
    public static ContentInfo.Builder createContentInfoBuilederFrom(ContentInfo contentInfo) {
        return new ContentInfo.Builder(contentInfo);
    }
}
