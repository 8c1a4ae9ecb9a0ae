/*
 * Requests hot movies without executeRequest; a null page omits limit.
 */
package unnamed

import java.util.HashMap

suspend fun loadLimited(page: String?) = RequestHelper.getService().getHotMovies(HashMap<String?, String?>().apply {
    page?.let { put("limit", it) }
})
