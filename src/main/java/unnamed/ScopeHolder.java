/*
 * The context is fixed at construction and returned unchanged; cancelling the scope means
 * cancelling the Job inside that context, if it holds one.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine scope over a fixed context, as kotlinx.coroutines' ContextScope.
 */
public final class ScopeHolder implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ScopeHolder(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
