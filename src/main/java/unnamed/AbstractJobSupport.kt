/*
 * Keeps a list of pending nodes and waiters on top of JobSupport and lets a coroutine wait for a
 * result from it. awaitCompletion first tries pollResult. If nothing is ready, it suspends and
 * registers an Awaiter in the shared head list through registerAwaiter, going back to polling
 * whenever registration is refused. Cancellation goes through onCancelled, which builds a
 * CompletionFailure with finishWith. processCompletion then unlinks the queued nodes from the
 * finishing state and hands them to notifyHandlers. Subclasses choose the registration path
 * through isRegistrationOpen and decide through isCancelActive whether a closing tail counts as
 * cancelling.
 */
package unnamed

import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public abstract class AbstractJobSupport protected constructor() : JobSupport(null), ResultStateSource {
    final override fun onCancelled(cause: CancellationException?) {
        // A repeated cancel while already cancelling does nothing. With a null cause, a
        // CancellationException naming the concrete class is created instead.
        if (isCancelling()) return
        processCompletion(finishWith(cause ?: CancellationException("${javaClass.simpleName} was cancelled")))
    }

    open fun pollResult(): Any? {
        while (true) {
            // Loops until the queue is empty, which returns the EMPTY_RESULT marker, or until a
            // node's createScreen gives non-null. Nodes whose createScreen is null get onStart and
            // are skipped.
            val nodeCache = pollNode() ?: return CoroutineSupport.EMPTY_RESULT
            val removeAtHead = nodeCache.createScreen()
            if (removeAtHead != null){
                // On success, onStop runs before the node's model is returned.
                nodeCache.onStop()
                return nodeCache.model
            }else nodeCache.onStart()
        }

    }

    final override fun takeFirstReceiver(): QueuedReceiver? {
        val receiver = super.takeFirstReceiver()
        if (receiver != null) {
            @Suppress("UNUSED_VARIABLE")
            val isClosed = receiver is CompletionFailure
        }
        return receiver
    }

    abstract fun isCancelActive(): Boolean
    abstract fun isRegistrationOpen(): Boolean

    open fun isCancelling(): Boolean {
        // Only a CompletionFailure at the tail of head counts. It is passed to completeClose
        // before the answer is formed, so the check has that side effect even when isCancelActive
        // is false.
        val state = head.lastNode() as? CompletionFailure
        state?.let { JobSupport.completeClose(it) }
        return state != null && isCancelActive()
    }

    open fun processCompletion(completionState: Boolean) {
        // A finishing state must exist by now; if it does not, error throws IllegalStateException.
        val state = finishingState() ?: error("Cannot happen")
        var list: Any? = null
        while (true) {
            // Walks forward until it reaches the list head again, collecting each node it manages
            // to unlink.
            val node = state.nextNode()
            if (node is ListHeadNode) {
                notifyHandlers(list, state)
                return
            }
            // When remove fails, the next link is a RemovedItem; finishing that removal lets the
            // next pass move past it.
            if (!node.remove()) {
                (node.nextLink() as RemovedItem).item.finishRemove()
                continue
            }
            // list stays null, becomes a single AbstractPresenter, or becomes an ArrayList, which
            // are the three shapes notifyHandlers accepts.
            list = Helpers.appendToList(list, node as AbstractPresenter)
        }
    }

    open fun notifyHandlers(list: Any?, completionFailure: CompletionFailure?) {
        if (list != null) {
            if (list !is ArrayList<*>) {
                (list as AbstractPresenter).bindModel(completionFailure)
            } else {
                val asArrayList = list as ArrayList<*>
                // ArrayList entries are bound in reverse order, so the last node collected is
                // bound first.
                for (i in asArrayList.size - 1 downTo 0)
                    (asArrayList[i] as AbstractPresenter).bindModel(completionFailure)
            }
        }
    }

    open fun registerAwaiter(awaiter: Awaiter): Boolean {
        val registrationOpen = isRegistrationOpen()
        val listHead = head
        // When registration is open, the awaiter is appended with addLastIf. Otherwise tryAddNode
        // with a ConditionalNullFilter is used, where result 1 means added and 2 means refused.
        if (registrationOpen) {
            do {
                val state = listHead.nextNode()
                // A presenter at the tail makes registration fail, so awaitCompletion goes back to
                // pollResult.
                if (state is AbstractPresenter) {
                    return false
                }
            } while (!state.addLastIf(awaiter, listHead))
        } else {
            val filter = ConditionalNullFilter(awaiter, this, 0)
            while (true) {
                val state = listHead.nextNode()
                if (state is AbstractPresenter) {
                    return false
                }
                when (state.tryAddNode(awaiter, listHead, filter)) {
                    1 -> break
                    2 -> return false
                }
            }
        }
        return true
    }

    final override suspend fun awaitCompletion(): Any? {
        // On the fast path a ready result is returned without suspending, and a CompletionFailure
        // is turned into a ClosedResult carrying its cause.
        val result = pollResult()
        if (result !== CoroutineSupport.EMPTY_RESULT) {
            val exception = if (result is CompletionFailure) ClosedResult(result.cause) else result
            return exception
        }
        val resumed = suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
            val continuation = Helpers.reusableContinuation(uCont.intercepted())
            val block = handlerBlock
            // A ParentAwaiter is used only when handlerBlock is set.
            val awaiter: Awaiter = if (block == null) Awaiter(continuation) else ParentAwaiter(
                continuation,
                block
            )
            while (true) {
                // Registering and polling alternate until one succeeds. A registered awaiter is
                // removed again if the continuation is cancelled.
                if (registerAwaiter(awaiter)) {
                    continuation.invokeOnCancellation(RemoveOnCancel(this, awaiter))
                    break
                }
                val polled = pollResult()
                if (polled is CompletionFailure) {
                    awaiter.resumeWithException(polled)
                    break
                }
                if (polled !== CoroutineSupport.EMPTY_RESULT) {
                    // in mode 1 the value is handed over wrapped in a ValueBox
                    val value = if (awaiter.mode == 1) ValueBox(polled) else polled
                    // Resumes in the continuation's own resumeMode, with the handler returned by
                    // awaiter.onCancel for the polled value.
                    continuation.resumeWithMode(value, continuation.resumeMode, awaiter.onCancel(polled))
                    break
                }
            }
            continuation.getResult()
        }
        // The resumed value is cast to ValueBox and unwrapped before it is returned.
        return (resumed as ValueBox).value
    }


}
