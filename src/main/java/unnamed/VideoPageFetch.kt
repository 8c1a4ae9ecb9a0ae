/*
 * Builds a parameter map from the paging values and an optional video type, then passes it to
 * getHappyRankList.
 */
package unnamed

import java.util.HashMap

class VideoPageFetch(
    private val page: String,
    private val pageSize: String,
    private val videoTypeId: String?) {
     // videoTypeId is only sent when it is set
     suspend fun fetch() = HashMap<String, String>().let {
         // Both paging values go into the map unchanged as strings, with no validation.
         it["page"] = page;it["pageSize"] = pageSize
        videoTypeId?.let { x -> it["videoTypeId"] = x }
        RequestHelper.getService().getHappyRankList(it)
     }
}
