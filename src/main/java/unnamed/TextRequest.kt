/*
 * Runs requestTab with the given argument through RequestHelper.executeRequest, returning its
 * result.
 */
package unnamed

suspend fun textRequest(arg: String): Any? {
    return RequestHelper.executeRequest { requestTab(arg) }
}
