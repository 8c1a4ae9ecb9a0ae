/*
 * Sends the integer id, as a string under "id", to getMovieTypes.
 */
package unnamed

suspend fun videoIdRequest(id: Int): Any? {
    val params = hashMapOf("id" to id.toString())
    return RequestHelper.service.getMovieTypes(params)
}
