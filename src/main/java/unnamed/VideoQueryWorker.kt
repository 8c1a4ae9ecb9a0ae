/*
 * Passes the nine fields in order to a new VideoListQueryCoroutine and hands its invoke to
 * RequestHelper.executeRequest, creating a fresh instance on every execute call.
 */
package unnamed

class VideoQueryWorker(
    private val query: String,
    private val pageSize: String,
    private val videoTypeId: String?,
    private val typeId: String?,
    private val areaId: String?,
    private val yearId: String?,
    private val title: String?,
    private val sortType: String,
    private val sortBy: String,
) {
    suspend fun execute() = RequestHelper.executeRequest(
        VideoListQueryCoroutine(query, pageSize, videoTypeId, typeId, areaId, yearId, title, sortType, sortBy)::invoke,
    )
}
