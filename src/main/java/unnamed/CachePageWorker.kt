/*
 * Sends a CachedPageRequest built from query and source through RequestHelper.executeRequest.
 */
package unnamed

class CachePageWorker(private val query: String, private val source: String) {
    suspend fun execute() = RequestHelper.executeRequest(CachedPageRequest(query, source))
}
