/*
 * A concrete BaseMarker that adds no members or behaviour of its own.
 */
package unnamed;

public final class DefaultMarker extends BaseMarker {
}
