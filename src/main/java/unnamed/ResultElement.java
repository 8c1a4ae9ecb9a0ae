/*
 * send takes a Continuation, so it is the suspending form and may return COROUTINE_SUSPENDED;
 * trySend takes none and answers at once.
 */
package unnamed;

/**
 * The send side of ResultStateSource (a channel copy), as DeferredCoroutine passes it on.
 */
public interface ResultElement {
    /** Closes the channel for sending, with cause (null for a plain close); true if this call closed it. */
    boolean onCancelling(Throwable cause);

    Object send(Object element, Continuation continuation);

    Object trySend(Object element);

    /** Registers handler to run once the channel is closed. */
    void onResult(DispatchLambda handler);

    boolean isClosedForSend();
}
