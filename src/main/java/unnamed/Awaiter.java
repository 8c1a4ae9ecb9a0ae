/*
 * Parks a receiver on a linked queue node until a value or a close reaches it; the continuation
 * given at construction is the one resumed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A receiver waiting in a channel copy's queue. It hands results over in mode 1: each in a
 * ValueBox, a close as a ClosedResult carrying the close cause.
 */
public class Awaiter extends LinkNode implements QueuedReceiver {
    public final ReusableContinuation continuation;
    public final int mode = 1;

    public Awaiter(ReusableContinuation continuation) {
        this.continuation = continuation;
    }

    /** Resumes the waiting receiver with the queue's close. */
    public final void resumeWithException(CompletionFailure closed) {
        // The close is passed as an ordinary result and is not thrown: the continuation gets a
        // ValueBox around a ClosedResult, whose cause is null after a plain close.
        continuation.resumeWith(new ValueBox(new ClosedResult(closed.cause)));
    }

    /** What runs if the receiver is cancelled before it gets value: nothing here. */
    public Function1<Throwable, Unit> onCancel(Object value) {
        return null;
    }
}
