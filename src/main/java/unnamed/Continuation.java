/*
 * Minimal continuation contract that exposes its coroutine context and accepts a resume result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface Continuation<T> {
    CoroutineContext getContext();
    void resumeWith(Object result);
}
