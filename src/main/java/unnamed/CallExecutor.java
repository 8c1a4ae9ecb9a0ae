package unnamed;

/**
 * The executor form an ExecutorCallAdapterFactory can be made with.
 */
public final class CallExecutor {
}
