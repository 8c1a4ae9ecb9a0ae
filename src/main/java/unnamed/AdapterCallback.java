/*
 * Bridges a ResponseCallback onto a CancellableFuture: success completes it with the HttpResponse,
 * an error completes it exceptionally, and the reader argument is not consulted in either case.
 */
package unnamed;

/**
 * Completes the future of a ResponseAdapter call with its outcome.
 */
public final class AdapterCallback implements ResponseCallback {
    public final int kind;
    public final ResponseAdapter adapter;
    public final CancellableFuture future;

    public AdapterCallback(int kind, ResponseAdapter adapter, CancellableFuture future) {
        this.kind = kind;
        this.adapter = adapter;
        this.future = future;
    }

    @Override
    public void onSuccess(ResponseReader reader, HttpResponse result) {
        future.complete(result);
    }

    @Override
    public void onError(ResponseReader reader, Throwable error) {
        future.completeExceptionally(error);
    }
}
