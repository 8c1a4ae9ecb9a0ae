/*
 * Builds the movie-list query map from paging, optional filters and sorting, then returns the
 * result of the service's getMovieList.
 */
package unnamed

suspend fun videoListCoroutine(
    page: String,
    pageSize: String,
    videoTypeId: String?,
    typeId: String?,
    areaId: String?,
    yearId: String?,
    title: String?,
    sortType: String,
    sortBy: String
): Any? {
    // Every value is a String, so callers convert numbers themselves; for example, page 2 is
    // passed as "2".
    val params: HashMap<String, String> = HashMap()
    params["page"] = page
    params["pageSize"] = pageSize
    // optional filters are only sent when set
    if (videoTypeId != null) params["videoTypeId"] = videoTypeId
    if (typeId != null) params["typeId"] = typeId
    if (areaId != null) params["areaId"] = areaId
    if (yearId != null) params["yearId"] = yearId
    if (title != null) params["title"] = title
    // Sorting keys are always sent, even when every optional filter is null.
    params["sortType"] = sortType
    params["sortBy"] = sortBy
    return RequestHelper.service.getMovieList(params)
}
