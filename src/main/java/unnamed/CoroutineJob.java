/*
 * Coroutine context element that can be cancelled with a CancellationException and asked whether
 * it is active; START is the constant 0.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineJob extends CoroutineContext.Element {
    int START = initialValue();

    static int initialValue() {
        return 0;
    }

    void cancel(CancellationException cancellationException);

    boolean isActive();
}
