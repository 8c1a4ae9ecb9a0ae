/*
 * Each outcome passes the reader along, so one callback can serve several readers.
 */
package unnamed;

/**
 * Told the outcome of an enqueued ResponseReader.
 */
public interface ResponseCallback {
    void onSuccess(ResponseReader reader, HttpResponse result);

    void onError(ResponseReader reader, Throwable error);
}
