/*
 * When invoked, wraps path in a StringRequest and runs it through executeRequest.
 */
package unnamed

class StringParamCoroutine(
    val path: String
) {

    suspend operator fun invoke(): Any {
        return executeRequest(StringRequest(path))
    }
}
