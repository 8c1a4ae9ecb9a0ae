/*
 * One suspending method, so a receiver may suspend while it handles an Event.
 */
package unnamed

/**
 * Takes the events PersonalDataLoadLambda sends.
 */
interface EventReceiver {
    suspend fun receive(event: Event)
}
