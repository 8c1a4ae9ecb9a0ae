package unnamed

/**
 * Builds a suspend block that lets [source] collect into the given collector.
 */
internal fun collectFromSource(source: FlowSource): suspend (ValueCollector) -> Unit = { collector ->
    source.collectTo(collector)
}
