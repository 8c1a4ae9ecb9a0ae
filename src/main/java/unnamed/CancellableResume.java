/*
 * Holds one static helper that resumes a continuation; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Starts a created coroutine: resumes its intercepted continuation with the value, so that its
 * dispatcher runs it (kotlinx's resumeCancellableWith).
 */
public final class CancellableResume {
    private CancellableResume() {
    }

    public static void resumeCancellableWith(Continuation continuation, Object result, Function1<Object, Object> onCancellation) {
        // The result goes straight to resumeWith on the calling thread, with no dispatch step in
        // this method.
        continuation.resumeWith(result);
    }
}
