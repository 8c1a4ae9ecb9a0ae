/*
 * Runs the hot-words request as a suspending block that passes an empty parameter map through
 * RequestHelper.executeRequest.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The hot words' request: /movie/randList with the server's default limit. */
class HotKeywordsRequestCoroutine(completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = RequestHelper.executeRequest { RequestHelper.service.getRandomMovies(HashMap()) }
}
