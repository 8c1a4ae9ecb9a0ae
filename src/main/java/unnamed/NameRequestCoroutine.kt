/*
 * Runs videoTypeRequest for a name through RequestHelper.executeRequest; NameRequestCoroutine
 * makes the same call when invoked and ignores its completion argument.
 */
package unnamed

import kotlin.coroutines.Continuation

suspend fun nameRequest(name: String): Any? {
    return RequestHelper.executeRequest { videoTypeRequest(name) }
}

/** The form MainViewModel builds (`new NameRequestCoroutine(videoId, null)`). */
class NameRequestCoroutine(private val name: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = nameRequest(name)
}
