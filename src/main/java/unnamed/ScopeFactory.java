package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A ScopeFactory is itself a ScopeBase, so it can go wherever a scope is expected.
 */
public interface ScopeFactory extends ScopeBase {
    ScopeBase create(CoroutineContext state, int property, CoroutineContext context);
}
