/*
 * Memberless interface that tags a type as a Kotlin Function returning Object.
 */
package unnamed;

import kotlin.Function;

public interface SuspendMarker extends Function<Object> {}
