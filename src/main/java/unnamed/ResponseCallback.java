package unnamed;

/**
 * Told the outcome of an enqueued ResponseReader.
 */
public interface ResponseCallback {
    void onSuccess(ResponseReader reader, Wrapper result);

    void onError(ResponseReader reader, Throwable error);
}
