package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The body of a flow builder: emits into the collector it runs on.
 */
typealias CollectBlock = suspend FlowCollector<Any?>.() -> Unit
