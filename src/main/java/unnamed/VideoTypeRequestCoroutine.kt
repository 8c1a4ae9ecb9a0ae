/*
 * Calls getNewMovieList, adding videoTypeId only when videoType is non-empty; otherwise it sends
 * an empty map.
 */
package unnamed

suspend fun videoTypeRequest(videoType: String): Any? {
    val params = HashMap<String, String>().apply {
        if (videoType.isNotEmpty()) put("videoTypeId", videoType)
    }
    return RequestHelper.service.getNewMovieList(params)
}
