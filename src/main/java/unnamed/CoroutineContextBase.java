package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext under the name the coroutine copies use.
 */
public interface CoroutineContextBase extends CoroutineContext {
}
