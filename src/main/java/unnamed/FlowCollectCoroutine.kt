/*
 * Collects the FlowWrapper's upstream into the given collector; a wrong argument type throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun flowCollectCoroutine(registry: Any, body: Any) {
    (registry as FlowWrapper).upstream.collect(body as FlowCollector<Any?>)
}
