package unnamed;

import kotlin.Function;

/**
 * Declares nothing of its own. It only narrows Kotlin's Function as a type.
 */
public interface ListenerMarker extends Function<Object> {}
