/*
 * Runs the empty-params fetch through RequestHelper.executeRequest; DelayedLoadContinuation
 * exposes that call as a suspend lambda and ignores its completion argument.
 */
package unnamed

import kotlin.coroutines.Continuation

suspend fun delayedLoad(): Any? = RequestHelper.executeRequest(::fetchEmptyParamsCoroutine)

/** The form SecureViewModel builds (`new DelayedLoadContinuation(null)`). */
class DelayedLoadContinuation(completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = delayedLoad()
}
