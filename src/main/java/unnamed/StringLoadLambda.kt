/*
 * Wraps idRequestCoroutine(text) in a suspend lambda and returns what RequestHelper.executeRequest
 * yields for it.
 */
package unnamed

class StringLoadLambda(
    private val text: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val request: suspend () -> Any? = { idRequestCoroutine(text) }
        return RequestHelper.executeRequest(request)
    }
}
