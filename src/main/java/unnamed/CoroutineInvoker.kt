/*
 * Turns a CollectBlock into a Flow: each collect runs the block against a SafeItemCollector bound
 * to the collecting coroutine's context.
 */
package unnamed

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CoroutineInvoker(val delegate: CollectBlock) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val safeCollector = SafeItemCollector(collector, coroutineContext)
        try {
            delegate.invoke(safeCollector)
        } finally {
            // Released in finally, so this also runs when the block throws or is cancelled.
            safeCollector.releaseIntercepted()
        }
    }
}
