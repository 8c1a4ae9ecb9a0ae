/*
 * Sends the given code to the service's wechatLogin call under key "code".
 */
package unnamed

suspend fun codeRequest(code: String): Any? {
    val params = hashMapOf("code" to code)
    return RequestHelper.service.wechatLogin(params)
}
