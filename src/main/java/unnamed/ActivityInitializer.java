/*
 * Produces, per kind, a value a BaseActivity creates lazily: a Handler bound to the main looper,
 * or a fresh SQAdBridge.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.jallenia.ad.SQAdBridge;
import com.ralterix.videogallery.base.BaseActivity;

import kotlin.jvm.internal.Lambda;

/**
 * The lazy initializers of BaseActivity: kind 0 makes its main-thread handler, whose messages go
 * to the activity's handleMessage; any other kind makes its ad bridge.
 */
public final class ActivityInitializer extends Lambda<Object> implements Action {
    public final BaseActivity activity;
    public final int kind;

    public ActivityInitializer(BaseActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            // Bound to the main looper, so messages run on the UI thread whatever thread sends
            // them; returning true marks each message handled, so the Handler's own handleMessage
            // is skipped.
            return new Handler(Looper.getMainLooper(), msg -> {
                activity.handleMessage(msg);
                return true;
            });
        }
        return new SQAdBridge();
    }
}
