/*
 * Requests home groups directly, sending tabId even when id is null.
 */
package unnamed

import java.util.HashMap

suspend fun requestTab(id: String?) = RequestHelper.getService().getHomeGroups(HashMap<String?, String?>().apply {
    put("tabId", id)
})
