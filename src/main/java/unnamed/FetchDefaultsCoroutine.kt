/*
 * Calls the service's getCustomerInfo with an empty parameter map, returning its result.
 */
package unnamed

suspend fun fetchDefaults(): Any? {
    val params = HashMap<String, String>()
    return RequestHelper.service.getCustomerInfo(params)
}
