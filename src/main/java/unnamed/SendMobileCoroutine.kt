/*
 * Sends the mobile number as the only parameter to sendMobileCode.
 */
package unnamed

suspend fun sendMobileCoroutine(mobile: String): Any? {
    val params = HashMap<String, String>().apply {
        put("mobile", mobile)
    }
    return RequestHelper.service.sendMobileCode(params)
}
