/*
 * Future whose interrupting cancel also cancels the job given at construction, then marks itself
 * cancelled as any CompletableFuture does.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final CancellableJob job;

    public CancellableFuture(ResponseReader cancellableJob) {
        this.job = cancellableJob;
    }

    @Override // java.util.concurrent.CompletableFuture, java.util.concurrent.Future
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // A cancel without interruption leaves the job running and only completes this future as
        // cancelled.
        if (mayInterruptIfRunning) {
            this.job.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
