/*
 * Sends mobile and code together in one map to the bindMobile endpoint.
 */
package unnamed

suspend fun verifyCodeCoroutine(mobile: String, code: String): Any? {
    val params = HashMap<String, String>().apply {
        put("mobile", mobile)
        put("code", code)
    }
    return RequestHelper.service.bindMobile(params)
}
