package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * Builds a suspend block that lets [source] collect into the given collector.
 */
internal fun collectFromSource(source: FlowSource): suspend (ProducerScope<Any?>) -> Unit = { collector ->
    source.collectTo(collector)
}
