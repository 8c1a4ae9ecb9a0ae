/*
 * Shared continuation with an empty coroutine context that discards whatever result or exception
 * it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class EmptyContinuation implements Continuation<Object> {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();

    public CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    public final void resumeWith(Object obj) {
    }
}
