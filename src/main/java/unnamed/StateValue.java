package unnamed;

/**
 * An entry of a JobHolder's listener list (Guava's AbstractFuture.Listener); nothing here reads its
 * contents.
 */
public final class StateValue {
}
