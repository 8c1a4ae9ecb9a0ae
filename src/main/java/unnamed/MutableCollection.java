package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's KMappedMarker, the marker Kotlin puts on its collection types, under another name the
 * copies use.
 */
public interface MutableCollection extends KMappedMarker {
}
