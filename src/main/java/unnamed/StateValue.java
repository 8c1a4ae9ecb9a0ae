package unnamed;

/**
 * An entry of an AbstractFuture's listener list (Guava's AbstractFuture.Listener); nothing here
 * reads its contents.
 */
public final class StateValue {
}
