package unnamed;

/**
 * Callback with cancellation query, result delivery, error, async and success hooks.
 */
public interface CoroutineCallback {
    boolean isCancelled();

    void onResult(DispatchLambda result);

    boolean onError(Throwable throwable);

    Object invokeAsync(Object successTile, ContinuationHandle continuation);

    Object onSuccess(Object catchTile);
}
