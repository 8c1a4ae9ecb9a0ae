package unnamed;

/**
 * Callback that takes three untyped arguments and returns an untyped result.
 */
public interface TriFunction extends BaseListener {
    Object invoke(Object p1, Object p2, Object p3);
}
