package unnamed;

import kotlin.Function;

/**
 * Adds no methods of its own and only extends Kotlin's Function.
 */
public interface SuspendFunctionMarker extends Function<Object> {
}
