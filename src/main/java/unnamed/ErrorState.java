/*
 * Wraps the Throwable a failed request raised, so it can travel as a view event.
 */
package unnamed;

/**
 * A request that threw before the server answered (no network, server down, bad reply).
 */
public final class ErrorState extends ViewEvent {
    public final Throwable error;

    public ErrorState(Throwable error) {
        this.error = error;
    }
}
