package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's coroutine helpers under another name the coroutine copies call them by, and the
 * channel copy's marker: EMPTY_RESULT is what a poll of an empty queue returns.
 */
public final class CoroutineSupport {
    public static final StateSymbol EMPTY_RESULT = new StateSymbol("EMPTY_RESULT");

    private CoroutineSupport() {
    }

    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
