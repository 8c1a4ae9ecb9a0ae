/*
 * There are two operations only: cancel with a cause, and receive, which gets its continuation as
 * an explicit argument.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The receive side of ResultStateSource (a channel copy), as DeferredCoroutine passes it on.
 */
public interface StateElement {
    void cancel(CancellationException cause);

    Object receive(Continuation continuation);
}
