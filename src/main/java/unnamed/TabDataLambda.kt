/*
 * Deferred home-banner request, keyed by the given tab ID.
 */
package unnamed

fun getTabData(tabId: String): suspend () -> Any? = {
    val map = HashMap<String, String>()
    map["tabId"] = tabId
    ApiClient.getApiService().getHomeBanners(map)
}
