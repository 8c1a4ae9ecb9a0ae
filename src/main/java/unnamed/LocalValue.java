package unnamed;

/**
 * Per-thread posting state; ThreadLocalHolder makes one for each thread.
 */
public final class LocalValue {
}
