package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Kotlin's base of compiled continuations (BaseContinuationImpl) under the name the coroutine
 * copies extend; the context is left to the subclass.
 */
public abstract class ContinuationImpl extends BaseContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
