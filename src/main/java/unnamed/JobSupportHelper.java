/*
 * Stateless helpers for the job code: a unique sentinel compared by identity, and an object's
 * identity hash as a hex string for descriptions.
 */
package unnamed;

/**
 * Helpers of the job copy (AbstractJob): the marker of a completion still waiting, and the hex
 * address its descriptions print.
 */
public final class JobSupportHelper {
    /** What AbstractJob.makeCompleting returns while the job waits for its children. */
    public static final Object SUSPENDED = new Object();

    private JobSupportHelper() {
    }

    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
