/*
 * Sends Event.DEFAULT to the receiver each time it runs, ignoring the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PersonalDataLoadLambda(
    private val receiver: EventReceiver
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        receiver.receive(Event.DEFAULT)
    }
}
