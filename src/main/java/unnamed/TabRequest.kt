/*
 * Three suspend request bodies, one per MainViewModel load. Each holds the key it was made with
 * and makes its call only when invoked, so a block can be built now and launched later.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The form MainViewModel builds (`new TabRequest(tabId, null)`): the banners of one home tab. */
class TabRequest(private val tabId: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = RequestHelper.executeRequest(getTabData(tabId))
}

/** The movie groups of one home tab (MainViewModel.loadClassification). */
class GroupRequest(private val tabId: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = textRequest(tabId)
}

/** The type, area and year choices of one video type (MainViewModel.loadPage). */
class PageRequest(private val key: Int, completion: Continuation<*>?) : suspend () -> Any? {
    /**
     * pageRequestLambda(key) builds a block, and the trailing () runs it inside this invoke.
     */
    override suspend fun invoke() = pageRequestLambda(key)()
}
