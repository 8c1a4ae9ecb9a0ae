/*
 * Pairs a main dispatcher with its immediate counterpart, so either form can be reached from one
 * context object.
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher (kotlinx's HandlerContext): the dispatcher, and immediate, its form
 * that runs a task at once when already on the main thread.
 */
public final class MainHandlerContext {
    public final MainCoroutineDispatcher dispatcher;
    public final MainHandlerContext immediate;

    public MainHandlerContext(MainCoroutineDispatcher dispatcher, boolean isImmediate) {
        this.dispatcher = dispatcher;
        // An immediate context points at itself, which ends the recursion. A regular one builds
        // exactly one immediate partner from dispatcher.getImmediate(), and that partner's
        // immediate is the partner itself.
        this.immediate = isImmediate ? this : new MainHandlerContext(dispatcher.getImmediate(), true);
    }
}
