package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under another name the coroutine copies use (a CoroutineContextBase).
 */
public interface CoroutineContinuation extends CoroutineContextBase {
}
