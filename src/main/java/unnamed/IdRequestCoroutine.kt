/*
 * Requests movie detail with a one-entry map holding the id under "id".
 */
package unnamed

suspend fun idRequestCoroutine(id: String): Any = RequestHelper.service.getMovieDetail(HashMap<String, String>().apply { put("id", id) })
