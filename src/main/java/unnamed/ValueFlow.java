package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines' Flow under the name the flow copies return.
 */
public interface ValueFlow extends Flow {
}
