package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.Element under the name the coroutine copies use.
 */
public interface ContextElement extends CoroutineContext.Element {
}
