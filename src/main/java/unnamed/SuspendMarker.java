package unnamed;

/**
 * Has no members of its own; only the type is used.
 */
public interface SuspendMarker extends BaseListener {}
