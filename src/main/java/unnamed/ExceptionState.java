/*
 * Pairs a throwable with a handled flag that other code can flip atomically through the public
 * field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class ExceptionState {
    public final Throwable cause;
    /**
     * 0 means unhandled and 1 means handled; it is a volatile int because
     * AtomicIntegerFieldUpdater accepts only that.
     */
    private volatile int _handled;
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(ExceptionState.class, "_handled");

    public ExceptionState(Throwable th, boolean z) {
        this.cause = th;
        this._handled = z ? 1 : 0;
    }

    public final boolean isHandled() {
        return this._handled != 0;
    }

    @Override
    public final String toString() {
        // Uses the runtime class name, so a subclass prints as, e.g., its own name followed by
        // [java.io.IOException: msg].
        return getClass().getSimpleName() + "[" + this.cause + "]";
    }
}
