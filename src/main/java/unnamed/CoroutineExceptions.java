package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx.coroutines' handleCoroutineException under the name the coroutine copies call it by.
 */
public final class CoroutineExceptions {
    private CoroutineExceptions() {
    }

    /** Hands the exception to the context's CoroutineExceptionHandler, or the thread's. */
    public static void handleCoroutineException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
