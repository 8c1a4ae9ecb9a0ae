package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin's createFailure, createCoroutineUnintercepted and intercepted under the name the coroutine
 * copies call them by, the marker of a completion still waiting, and hexAddress.
 */
public final class ResultKt {
    /** What AbstractJob.makeCompleting returns while the job waits for its children. */
    public static final Object SUSPENDED = new Object();

    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The coroutine of the two-argument suspend block with its receiver, not started. */
    public static Continuation createCoroutineUnintercepted(Object receiver, Continuation completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
    }

    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
