package unnamed;

/**
 * The instance SingletonHolder creates; it carries no state.
 */
public final class ServiceProxy {
}
