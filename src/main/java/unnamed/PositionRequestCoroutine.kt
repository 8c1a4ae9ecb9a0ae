/*
 * Fetches home tabs from the service for the given position value.
 */
package unnamed

suspend fun positionRequestCoroutine(position: String): Any? {
    val params: HashMap<String, String> = HashMap()
    params["position"] = position
    return RequestHelper.service.getHomeTabs(params)
}
