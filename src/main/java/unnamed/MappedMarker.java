package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker of a read-only collection type (KMappedMarker) under the name the copies use.
 */
public interface MappedMarker extends KMappedMarker {
}
