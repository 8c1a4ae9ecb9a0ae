package unnamed;

/**
 * Adds no methods of its own and only extends BaseListener.
 */
public interface SuspendFunctionMarker extends BaseListener {
}
