/*
 * Sends the code as the only parameter to the bindWechat endpoint.
 */
package unnamed

suspend fun submitCodeCoroutine(code: String): Any? {
    val params = HashMap<String, String>().apply {
        put("code", code)
    }
    return RequestHelper.service.bindWechat(params)
}
