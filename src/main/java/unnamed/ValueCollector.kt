package unnamed

import kotlinx.coroutines.channels.ProducerScope

/**
 * The producer scope a channel flow sends its values into.
 */
typealias ValueCollector = ProducerScope<Any?>
