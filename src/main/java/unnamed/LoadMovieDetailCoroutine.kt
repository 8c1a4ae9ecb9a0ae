/*
 * Fetches one movie's detail through executeRequest, sending id as is.
 */
package unnamed

import java.util.HashMap

suspend fun loadMovieDetail(id: String) = RequestHelper.executeRequest {
    RequestHelper.getService().getMovieDetail(HashMap<String?, String?>().apply {
        put("id", id)
    })
}
