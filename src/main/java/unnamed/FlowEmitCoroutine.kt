/*
 * Emits one value into the argument, which must be a FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun flowEmitCoroutine(flow: Any, value: Any?) {
    (flow as FlowCollector<Any?>).emit(value)
}
