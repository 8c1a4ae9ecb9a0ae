/*
 * Carries a server message. A null message is stored as an empty string, so readers never see
 * null.
 */
package unnamed;

/**
 * A request that the server refused; message is the server's text.
 */
public final class FailureResult extends ViewEvent {
    public final String message;

    public FailureResult(String message) {
        this.message = message == null ? "" : message;
    }
}
