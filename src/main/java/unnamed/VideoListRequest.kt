/*
 * Builds the query map for a paged video-list call and passes it to
 * RequestHelper.service.getMovieList. page, pageSize, sortType and sortBy are always sent. Each
 * nullable filter is added only when it is non-null, so a missing filter sends no key at all.
 */
package unnamed

class VideoListRequest(
    private val page: String,
    private val pageSize: String,
    private val videoTypeId: String?,
    private val typeId: String?,
    private val areaId: String?,
    private val yearId: String?,
    private val title: String?,
    private val sortType: String,
    private val sortBy: String,
) {
    suspend fun execute(): Any? {
        val map = HashMap<String, String>()
        map["page"] = page
        map["pageSize"] = pageSize
        if (videoTypeId != null) map["videoTypeId"] = videoTypeId
        if (typeId != null) map["typeId"] = typeId
        if (areaId != null) map["areaId"] = areaId
        if (yearId != null) map["yearId"] = yearId
        if (title != null) map["title"] = title
        map["sortType"] = sortType
        map["sortBy"] = sortBy
        return RequestHelper.service.getMovieList(map)
    }
}
