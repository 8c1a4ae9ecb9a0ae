/*
 * Each invoke builds a fresh single-entry map and sends it, so invoking twice sends the request
 * twice.
 */
package unnamed

/**
 * The request StringParamCoroutine runs: its string goes out as the id of the movie to collect
 * (a one-field request with no other wrapper).
 */
class StringRequest(private val id: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = RequestHelper.service.collectMovie(hashMapOf("id" to id))
}
