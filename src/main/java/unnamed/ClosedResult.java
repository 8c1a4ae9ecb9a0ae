/*
 * Wraps a channel copy's close cause in a failed result.
 */
package unnamed;

/**
 * The result a receive gets from a closed channel copy: a failed result that carries the close
 * cause (null for a plain close).
 */
public final class ClosedResult extends FailedResult implements Describable {
    public final Throwable cause;

    public ClosedResult(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        // For example, a plain close prints "Closed(null)".
        return "Closed(" + cause + ")";
    }
}
