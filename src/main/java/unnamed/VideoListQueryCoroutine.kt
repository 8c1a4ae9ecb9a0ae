/*
 * Builds the body of a movie-list request from paging, filter and sort values, and sends it
 * through getService when invoked.
 */
package unnamed

/**
 * 视频列表筛选参数协程构造器
 * 功能：封装视频列表请求的参数组装和请求执行
 */
class VideoListQueryCoroutine(
    val page: String,
    val pageSize: String,
    val videoTypeId: String?,
    val typeId: String?,
    val areaId: String?,
    val yearId: String?,
    val title: String?,
    val sortType: String,
    val sortBy: String
) {

    /**
     * 执行视频列表获取操作
     * @return Any 响应结果
     */
    suspend operator fun invoke(): Any {
        val body = HashMap<String, String>().apply {
            put("page", page)
            put("pageSize", pageSize)
            // 可选参数，为空时不传
            videoTypeId?.let { put("videoTypeId", it) }
            typeId?.let { put("typeId", it) }
            areaId?.let { put("areaId", it) }
            yearId?.let { put("yearId", it) }
            title?.let { put("title", it) }
            // 公共参数
            put("sortType", sortType)
            put("sortBy", sortBy)
        }
        return getService().getMovieList(body)
    }

}
