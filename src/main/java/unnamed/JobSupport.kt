/*
 * Keeps waiting senders and receivers in one lock-free queue headed by head. New waiters and the
 * close marker join at the tail, and takers read from the front. Closing appends a single
 * CompletionFailure. completeClose then removes the receivers queued just before it and resumes
 * each with it. Subclasses provide receiving and cancellation on top of this queue.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * The queue side of the channel copy that AbstractJobSupport builds on: senders and receivers wait
 * in the list headed by [head], and a [CompletionFailure] at its end closes it. [handlerBlock], if
 * set, gets each element that a cancelled receiver never took.
 */
abstract class JobSupport(@JvmField val handlerBlock: ((Any?) -> Unit)?) : QueueOwner {
    @JvmField
    val head = ListHeadNode()

    /** Cancels the receive side with cause. */
    abstract fun onCancelled(cause: CancellationException?)

    /** The next element, or a ClosedResult once the channel is closed. */
    abstract suspend fun awaitCompletion(): Any?

    /** The close marker at the queue's end, once closed; waiting receivers are resumed first. */
    fun finishingState(): CompletionFailure? =
        (head.nextNode() as? CompletionFailure)?.also { completeClose(it) }

    /** Closes the queue with cause; true if this call closed it, false if it was closed already. */
    fun finishWith(cause: Throwable?): Boolean {
        val closed = CompletionFailure(cause)
        var added = false
        // Retries because addLastIf fails when another thread changes the tail between the read
        // and the CAS. The loop ends once this marker or another one is last.
        while (true) {
            if (head.nextNode() is CompletionFailure) break
            if (head.nextNode().addLastIf(closed, head)) {
                added = true
                break
            }
        }
        // Receivers are drained even when another call closed first, and they get that earlier
        // marker, so a second close never replaces the first cause.
        completeClose(if (added) closed else head.nextNode() as CompletionFailure)
        return added
    }

    /** Takes the first waiting sender off the queue, or peeks the close marker; null if none. */
    fun pollNode(): AbstractPresenter? = takeFirst<AbstractPresenter>()

    /** Takes the first waiting receiver off the queue, or peeks the close marker; null if none. */
    open fun takeFirstReceiver(): QueuedReceiver? = takeFirst<QueuedReceiver>()

    private inline fun <reified T> takeFirst(): T? {
        while (true) {
            val first = head.lastNode()
            // An empty queue gives null, and so does a front node of the other kind, such as a
            // sender when receivers are wanted.
            if (first === head || first !is T) return null
            // A close marker is returned without removing it, so the channel stays closed. A
            // failed remove means another taker got this node, so the loop reads the new front.
            if (first is CompletionFailure || first.remove()) return first
        }
    }

    companion object {
        /** Removes the receivers waiting before closed and resumes each with the close, oldest first. */
        @JvmStatic
        fun completeClose(closed: CompletionFailure) {
            val receivers = ArrayList<Awaiter>()
            while (true) {
                // Walks back from the marker and stops at the first node that is not an Awaiter,
                // such as head.
                val previous = closed.nextNode() as? Awaiter ?: break
                // If remove fails, the node was taken meanwhile, and the next pass reads the new
                // predecessor.
                if (previous.remove()) receivers.add(previous)
            }
            // The receivers were collected newest first, so iterating backward resumes the oldest
            // first. With head, r1, r2, closed, the list is [r2, r1] and r1 resumes before r2.
            for (i in receivers.size - 1 downTo 0) receivers[i].resumeWithException(closed)
        }
    }
}
