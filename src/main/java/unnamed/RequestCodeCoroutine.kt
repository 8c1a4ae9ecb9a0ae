/*
 * Wraps submitCodeCoroutine(code) in a lambda run by RequestHelper.executeRequest.
 */
package unnamed

suspend fun requestCodeCoroutine(code: String): Any? {
    return RequestHelper.executeRequest { submitCodeCoroutine(code) }
}
