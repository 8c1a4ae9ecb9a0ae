package unnamed

import kotlin.coroutines.Continuation

/**
 * The three arguments pass to VideoPageFetch in the given order.
 */
suspend fun threeFieldRequest(arg0: String, arg1: String, arg2: String): Any? {
    return RequestHelper.executeRequest(VideoPageFetch(arg0, arg1, arg2)::fetch)
}

/** The form RatingListFragment builds: page, page size, video type, then a null continuation. */
class ThreeFieldRequestCoroutine(
    private val arg0: String, private val arg1: String, private val arg2: String,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke() = threeFieldRequest(arg0, arg1, arg2)
}
