/*
 * An unchecked exception that carries only a message and a cause, so code that catches it can
 * reach the handler's own failure through getCause.
 */
package unnamed;

/**
 * A failure of a channel's undelivered-element handler, with the handler's exception as its cause.
 */
public final class UndeliveredElementException extends RuntimeException {
    public UndeliveredElementException(String message, Throwable cause) {
        super(message, cause);
    }
}
