package unnamed;

import kotlin.Function;

/**
 * Subtype of Kotlin's Function that declares no members of its own.
 */
public interface TypedCallback extends Function<Object> {
}
