package unnamed

/**
 * Dispatcher base that keeps its own queue of [Runnable]s and a use count.
 */
abstract class EventLoopDispatcher : CoroutineDispatcherBase() {
    /**
     * A ring buffer of scheduled tasks. New tasks are added to the tail, and executing tasks are
     * removed from the head.
     */
    var queue: TaskRingBuffer? = null

    /**
     * The number of live users of this event loop.
     */
    var useCount = 0L

    var shutdownRequested = false

    abstract val thread: Thread

    /**
     * Accepts any limit that passes the check and returns this same dispatcher.
     */
    final override fun limitedParallelism(parallelism: Int): CoroutineDispatcherBase {
        checkParallelism(parallelism)
        return this
    }

    /**
     * Unconfined uses count in the upper 32 bits and others in the lower bits. For example, one
     * unconfined use plus two regular ones gives 0x1_0000_0002.
     */
    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) 1L shl 32 else 1L
        if (!unconfined) shutdownRequested = true
    }

    /**
     * Each call removes one unconfined use. Shutdown happens only when the whole count is zero or
     * below and shutdown was requested.
     */
    fun decrementUseCount() {
        useCount -= (1L shl 32)
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    abstract fun shutdown()

    /**
     * Enqueues a scheduled [task] at the tail of the queue.
     */
    fun enqueue(task: Runnable) {
        // The buffer is created on the first enqueue.
        val queue = queue.let { if (it != null) it else TaskRingBuffer().also { queue = it } }
        val elements = queue.elements
        elements[queue.tail] = task
        // Masking with size - 1 wraps the index, so the array size must stay a power of two. For
        // example, with size 16, tail 15 + 1 becomes 0.
        queue.tail = (queue.tail + 1) and (elements.size - 1)
        // After an insert, tail == head means every slot is full.
        if (queue.tail == queue.head) {
            // Buffer is full: double it and lay the entries out from index 0
            val newElements = arrayOfNulls<Any>(elements.size shl 1)
            elements.copyInto(newElements, startIndex = queue.head)
            queue.elements.copyInto(newElements, queue.elements.size - queue.head, endIndex = queue.head)
            queue.elements = newElements
            queue.head = 0
            queue.tail = elements.size
        }
    }

    /**
     * Removes the next scheduled task from the queue and runs it. Returns true if a task was
     * run, and false otherwise.
     */
    fun runNextTask(): Boolean {
        val queue = queue ?: return false
        var next: Any? = null
        if (queue.head != queue.tail) {
            val elements = queue.elements
            next = elements[queue.head]
            // Clear the slot so the buffer does not keep a reference to the task.
            elements[queue.head] = null
            queue.head = (queue.head + 1) and (elements.size - 1)
            if (next == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        // An empty or never-created queue returns false without running anything.
        val nextTask = next as Runnable? ?: return false
        nextTask.run()
        return true
    }

    open fun scheduleResume(timeMillis: Long, task: Runnable) {
        BackgroundExecutor.scheduleTask(timeMillis, task)
    }
}
