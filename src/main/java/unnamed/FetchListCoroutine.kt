/*
 * Calls the service's registerTourist with an empty parameter map, returning its result.
 */
package unnamed

suspend fun fetchList(): Any? {
    val params = HashMap<String, String>()
    return RequestHelper.service.registerTourist(params)
}
