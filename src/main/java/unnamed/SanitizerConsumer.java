/*
 * Passes a string to one of two SanitizerDefaults handlers, chosen once at construction by the
 * variant number.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Consumer;

public final class SanitizerConsumer implements Consumer {
    /** Selects which sanitizer callback receives the message. */
    public final int variant;

    public SanitizerConsumer(int i) {
        this.variant = i;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                SanitizerDefaults.drop((String) obj);
                return;
            // Every variant other than 0 lands here, so only 0 selects drop; a non-String argument
            // throws ClassCastException.
            default:
                SanitizerDefaults.reject((String) obj);
                return;
        }
    }
}
