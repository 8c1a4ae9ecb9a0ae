package unnamed

/**
 * The body of a flow builder: emits into the collector it runs on.
 */
typealias CollectBlock = suspend ItemCollector.() -> Unit
