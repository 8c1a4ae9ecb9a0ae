/*
 * Bridges a callback-style response to a suspended coroutine. Success resumes the continuation
 * with the HttpResponse as its value. Error resumes it with a failure result, so the awaiting code
 * sees the throwable thrown.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes a suspended call's continuation with the call's outcome: the read response, or the error.
 */
public final class JobCompletionHandler implements ResponseCallback {
    public final CancellableContinuation continuation;
    public final int kind;

    public JobCompletionHandler(CancellableContinuation continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public void onSuccess(ResponseReader reader, HttpResponse result) {
        continuation.resumeWith(result);
    }

    @Override
    public void onError(ResponseReader reader, Throwable error) {
        // createFailure wraps the error so that resumeWith treats it as a failed Result rather
        // than as a value.
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
