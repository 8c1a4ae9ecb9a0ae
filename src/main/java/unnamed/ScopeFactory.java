package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.flow.Flow;

/**
 * A ScopeFactory is itself a Flow, so it can go wherever a flow is expected.
 */
public interface ScopeFactory extends Flow<Object> {
    Flow<Object> create(CoroutineContext state, int property, CoroutineContext context);
}
