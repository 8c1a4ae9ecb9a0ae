package unnamed;

/**
 * Adds no members. Implementers take on only the BaseListener contract.
 */
public interface CompositeMarker extends BaseListener {
}
