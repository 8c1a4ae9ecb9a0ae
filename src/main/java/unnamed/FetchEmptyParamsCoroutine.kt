/*
 * Calls the service's unregister endpoint with an empty parameter map.
 */
package unnamed

suspend fun fetchEmptyParamsCoroutine(): Any? {
    return RequestHelper.service.unregister(HashMap())
}
