package unnamed;

import kotlin.coroutines.Continuation;

/**
 * CancellableResume under another name the coroutine copies call it by.
 */
public final class CoroutineSuspender {
    private CoroutineSuspender() {
    }

    public static void startCoroutineCancellable(Continuation continuation, Object result, OneArgFunction onCancellation) {
        CancellableResume.resumeCancellableWith(continuation, result, onCancellation);
    }
}
