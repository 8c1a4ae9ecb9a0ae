package unnamed

import kotlin.coroutines.coroutineContext

class CoroutineInvoker(val delegate: CollectBlock) : ItemFlow {
    override suspend fun collect(collector: ItemCollector) {
        val safeCollector = SafeItemCollector(collector, coroutineContext)
        try {
            delegate.invoke(safeCollector)
        } finally {
            // Runs even when the block throws or is cancelled, so the wrapper is always released.
            safeCollector.releaseIntercepted()
        }
    }
}
