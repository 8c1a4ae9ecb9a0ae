package unnamed

import kotlin.coroutines.Continuation

/** The form MainViewModel builds (`new TabRequest(tabId, null)`): the movie groups of one home tab. */
class TabRequest(private val tabId: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = textRequest(tabId)
}
