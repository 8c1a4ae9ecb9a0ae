package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * kotlinx.coroutines' FlowCollector of untyped items.
 */
typealias ItemCollector = FlowCollector<Any?>
