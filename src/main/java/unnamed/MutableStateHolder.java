package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines' MutableStateFlow under the name the state-flow copies use.
 */
public interface MutableStateHolder extends MutableStateFlow {
}
