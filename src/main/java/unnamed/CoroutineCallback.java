/*
 * Callback contract for asynchronous work: a cancellation check, result and error delivery, a call
 * that takes a Continuation, and a success handler that returns a value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface CoroutineCallback {
    boolean isCancelled();

    void onResult(DispatchLambda result);

    boolean onError(Throwable throwable);

    Object invokeAsync(Object successTile, Continuation continuation);

    Object onSuccess(Object catchTile);
}
