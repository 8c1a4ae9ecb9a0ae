package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under another name the coroutine copies use.
 */
public interface CoroutineContinuation extends CoroutineContext {
}
