/*
 * Declares a single cancel call, with no arguments and no result.
 */
package unnamed;

public interface CancellableJob {
    void cancel();
}
