/*
 * Overrides onCancel so that each value gets a handler that ignores the cancellation cause and
 * passes that value to block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An Awaiter of a channel copy that has an undelivered-element handler: a value that a cancelled
 * receiver never gets is passed to that handler.
 */
public final class ParentAwaiter extends Awaiter {
    public final Function1<Object, Unit> block;

    public ParentAwaiter(ReusableContinuation continuation, Function1<Object, Unit> block) {
        super(continuation);
        this.block = block;
    }

    @Override
    public Function1<Throwable, Unit> onCancel(Object value) {
        // The lambda captures value, so each element is handed to block on its own.
        return cause -> block.invoke(value);
    }
}
