/*
 * Adapts a SendChannel to CoroutineCallback. Cancellation reads as closed-for-send, and errors
 * close the channel with the cause. invokeAsync suspends in send, while onSuccess tries a
 * non-suspending trySend and returns its result.
 */
package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * A producer scope's channel seen as the flow copies' [CoroutineCallback]: the channel a channel
 * flow's collector sends into.
 */
class FlowItem(val channel: SendChannel<Any?>) : CoroutineCallback {
    override fun isCancelled(): Boolean = channel.isClosedForSend

    override fun onResult(result: DispatchLambda) {
        channel.invokeOnClose { result.invoke(it) }
    }

    override fun onError(throwable: Throwable): Boolean = channel.close(throwable)

    override suspend fun invokeAsync(successTile: Any?): Any? = channel.send(successTile)

    override fun onSuccess(catchTile: Any?): Any = channel.trySend(catchTile)
}
