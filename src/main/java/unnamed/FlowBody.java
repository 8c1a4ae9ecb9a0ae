package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines' Flow under the name the flow operator copies take as their upstream.
 */
public interface FlowBody extends Flow {
}
