package unnamed;

/**
 * Declares nothing of its own. It only narrows BaseListener as a type.
 */
public interface ListenerMarker extends BaseListener {}
