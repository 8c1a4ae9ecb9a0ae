/*
 * Holds a job's root failure in a volatile field, so every thread sees the cancellation as soon as
 * it is set.
 */
package unnamed;

/**
 * The state of a job that is completing or being cancelled (the library's own state class is
 * private): cancelling once it has a root cause.
 */
public final class FinishingState {
    public volatile Throwable rootCause;

    public boolean isCancelling() {
        return rootCause != null;
    }
}
