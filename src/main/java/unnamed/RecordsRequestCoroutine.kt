/*
 * Each invoke runs fetchDefaults through RequestHelper.executeRequest; completion is not kept.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The profile request PersonalViewModel builds: /customer/info. */
class RecordsRequestCoroutine(completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = RequestHelper.executeRequest { fetchDefaults() }
}
