/*
 * The suspend body is turned into a continuation at construction, with this object as both
 * receiver and completion. It is first resumed with Unit, through the context's interceptor, only
 * when onStart runs.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineWrapper extends CoroutineBase {
    public final Continuation coroutine;

    public CoroutineWrapper(CoroutineContext coroutineContextBase, Function2<Object, Object, Object> suspendBody) {
        super(coroutineContextBase, false);
        this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(suspendBody, this, this);
    }

    @Override
    public final void onStart() {
        Continuation continuation = this.coroutine;
        try {
            CancellableResume.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            // If starting throws, the coroutine is first completed with that failure and then the
            // exception is rethrown to the onStart caller.
            resumeWith(ResultKt.createFailure(th));
            throw th;
        }
    }
}
