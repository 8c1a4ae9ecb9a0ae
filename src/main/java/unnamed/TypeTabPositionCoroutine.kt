/*
 * Fetches home tabs with position fixed to "TYPE_TAB", unlike positionRequestCoroutine.
 */
package unnamed

suspend fun typeTabPositionCoroutine(): Any? {
    val params: HashMap<String, String> = HashMap()
    params["position"] = "TYPE_TAB"
    return RequestHelper.service.getHomeTabs(params)
}
