package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine helpers of ResultKt under another name the coroutine copies call them by.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Object block) {
        return ResultKt.createCoroutineUnintercepted(receiver, completion, block);
    }

    public static Continuation intercepted(Continuation continuation) {
        return ResultKt.intercepted(continuation);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
