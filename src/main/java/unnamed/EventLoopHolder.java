/*
 * Hands out one event loop per thread. The first call on a thread creates a ThreadEventLoop bound
 * to that thread.
 */
package unnamed;

public abstract class EventLoopHolder {
    public static final ThreadLocal localLoop = new ThreadLocal();

    public static EventLoopDispatcher getEventLoop() {
        ThreadLocal threadLocal = localLoop;
        EventLoopDispatcher eventLoopDispatcher = (EventLoopDispatcher) threadLocal.get();
        if (eventLoopDispatcher != null) {
            return eventLoopDispatcher;
        }
        // Stored in the ThreadLocal, so later calls on the same thread get this same instance
        // back.
        ThreadEventLoop threadEventLoop = new ThreadEventLoop(Thread.currentThread());
        threadLocal.set(threadEventLoop);
        return threadEventLoop;
    }
}
