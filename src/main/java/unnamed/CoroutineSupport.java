package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The coroutine helpers of ResultKt under another name the coroutine copies call them by, and the
 * channel copy's marker: EMPTY_RESULT is what a poll of an empty queue returns.
 */
public final class CoroutineSupport {
    public static final StateSymbol EMPTY_RESULT = new StateSymbol("EMPTY_RESULT");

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
