package unnamed;

import kotlin.Function;

/**
 * Adds no members. Implementers take on only the contract of Kotlin's Function.
 */
public interface CompositeMarker extends Function<Object> {
}
