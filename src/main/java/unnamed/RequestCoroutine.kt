/*
 * Runs the empty-map unregister call through RequestHelper.executeRequest and returns its wrapped
 * success, failure or error state.
 */
package unnamed

suspend fun requestCoroutine(): Any? = RequestHelper.executeRequest { emptyMapRequestCoroutine() }
