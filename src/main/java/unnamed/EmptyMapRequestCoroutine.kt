/*
 * Calls the service's unregister with an empty parameter map and returns the raw result.
 */
package unnamed

suspend fun emptyMapRequestCoroutine(): Any = RequestHelper.service.unregister(HashMap<String, String>())
