/*
 * Each invoke builds a new request for position through textPositionRequest and runs it;
 * completion is not kept.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The form MainViewModel builds (`new PositionRequest(position, null)`): the home tabs at one position. */
class PositionRequest(private val position: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = textPositionRequest(position)()
}
