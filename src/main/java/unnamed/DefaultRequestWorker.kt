/*
 * Passes typeTabPositionCoroutine as a function reference to RequestHelper.executeRequest on each
 * execute.
 */
package unnamed

class DefaultRequestWorker {
    suspend fun execute() = RequestHelper.executeRequest(::typeTabPositionCoroutine)
}
