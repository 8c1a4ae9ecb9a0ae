/*
 * Holds the toast helper and two shared marker symbols; the markers are compared by identity, so
 * every user must use these exact instances.
 */
package unnamed;

import android.widget.Toast;

import com.ralterix.videogallery.App;

/**
 * The app's short toast, shown over the application context.
 */
public final class ToastUtil {
    // The stored form of a null state value (kotlinx.coroutines' NULL symbol).
    public static final StateSymbol NULL_VALUE = new StateSymbol("NULL");

    private ToastUtil() {
    }

    public static void show(String message) {
        // Uses the application context, so no activity is needed, but App.mApplication must
        // already be set.
        Toast.makeText(App.mApplication, message, Toast.LENGTH_SHORT).show();
    }

    /** The token a node of the channel copy gives when it can be resumed. */
    public static final StateSymbol RESUME_TOKEN = new StateSymbol("RESUME_TOKEN");
}
