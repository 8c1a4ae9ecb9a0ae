/*
 * dispatch may be called from any thread, but only the owning thread, woken by unpark, runs the
 * queued blocks.
 */
package unnamed

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

/**
 * The event loop of one thread (kotlinx.coroutines' BlockingEventLoop): dispatched blocks wait in
 * the queue until that thread runs them.
 */
class ThreadEventLoop(override val thread: Thread) : EventLoopDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        enqueue(block)
        // The block is queued before the wake-up, so the woken thread finds it.
        LockSupport.unpark(thread)
    }

    override fun shutdown() {
        // What is still queued runs before the loop is dropped.
        while (runNextTask()) {
        }
        queue = null
    }
}
