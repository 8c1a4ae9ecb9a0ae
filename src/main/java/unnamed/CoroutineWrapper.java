package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineWrapper extends CoroutineBase {
    public final Continuation coroutine;

    /**
     * The body is created unintercepted and does not start until onStart.
     */
    public CoroutineWrapper(CoroutineContextBase coroutineContextBase, Function2<Object, Object, Object> suspendBody) {
        super(coroutineContextBase, false);
        this.coroutine = CoroutineSupport.createCoroutineUnintercepted(this, this, suspendBody);
    }

    /**
     * Starts the body by resuming the intercepted coroutine with Unit. Any failure is passed to
     * resumeWith and then rethrown.
     */
    @Override
    public final void onStart() {
        Continuation continuation = this.coroutine;
        try {
            CancellableResume.resumeCancellableWith(CoroutineSupport.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            resumeWith(CoroutineSupport.createFailure(th));
            throw th;
        }
    }
}
