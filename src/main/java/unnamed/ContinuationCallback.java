/*
 * Callback pair: a suspending wait that takes the caller's continuation, and a notice that the
 * work was cancelled with the given exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ContinuationCallback {
    Object awaitCompletion(Continuation continuation);

    void onCancelled(CancellationException cancellationException);
}
