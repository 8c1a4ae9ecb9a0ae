/*
 * Registered as a cancellation handler; it ignores the cause and only unlinks the awaiter, so a
 * cancelled receive leaves no waiter in the queue.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancellation handler of a suspended receive on a channel copy: takes its Awaiter out of the
 * queue.
 */
public final class RemoveOnCancel implements Function1<Throwable, Unit> {
    public final AbstractJobSupport channel;
    public final Awaiter awaiter;

    public RemoveOnCancel(AbstractJobSupport channel, Awaiter awaiter) {
        this.channel = channel;
        this.awaiter = awaiter;
    }

    @Override
    public Unit invoke(Throwable cause) {
        awaiter.remove();
        return Unit.INSTANCE;
    }
}
