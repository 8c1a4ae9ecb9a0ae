package unnamed;

/**
 * The subscription a PoolEntry delivers its value to.
 */
public final class ResultCallback {
}
