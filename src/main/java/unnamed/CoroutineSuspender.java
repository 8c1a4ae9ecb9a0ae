package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * CancellableResume under another name the coroutine copies call it by.
 */
public final class CoroutineSuspender {
    private CoroutineSuspender() {
    }

    public static void startCoroutineCancellable(Continuation continuation, Object result, Function1<Object, Object> onCancellation) {
        CancellableResume.resumeCancellableWith(continuation, result, onCancellation);
    }
}
