package unnamed;

/**
 * The factory an ExecutorCallAdapterFactory is made by.
 */
public final class AdapterFactory {
}
