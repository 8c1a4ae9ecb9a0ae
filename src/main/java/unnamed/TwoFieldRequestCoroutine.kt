/*
 * A suspend function object that fetches the hot movie list through RequestHelper.executeRequest,
 * sending a typeId parameter only when one was given.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * The form SelectedFragment builds (`new TwoFieldRequestCoroutine(typeId, null)`): the hot movie
 * groups of /movie/hotList, limited to one type when typeId is set.
 */
class TwoFieldRequestCoroutine(private val typeId: String?, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = RequestHelper.executeRequest {
        // A null typeId leaves the map empty rather than sending a null value.
        RequestHelper.service.getHotMovies(HashMap<String, String>().apply { typeId?.let { put("typeId", it) } })
    }
}
