/*
 * Forwards each message to a wrapped Handler and swallows BadTokenException and
 * IllegalStateException by printing their stack traces. Any other exception still propagates.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

public final class SafeHandler extends Handler {
    public final Handler delegate;

    /**
     * The implicit no-argument Handler constructor binds to the creating thread's Looper and
     * throws if that thread has none.
     */
    public SafeHandler(Handler delegate) {
        this.delegate = delegate;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message msg) {
        try {
            // Calls handleMessage directly, not dispatchMessage, so a Callback set on the delegate
            // is not consulted.
            this.delegate.handleMessage(msg);
        } catch (WindowManager.BadTokenException e2) {
            e2.printStackTrace();
        } catch (IllegalStateException ie) {
            ie.printStackTrace();
        }
    }
}
