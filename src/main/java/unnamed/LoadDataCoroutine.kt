/*
 * Passes getRandomListData(code) to RequestHelper.executeRequest and returns its result.
 */
package unnamed

suspend fun loadDataCoroutine(code: String): Any? {
    return RequestHelper.executeRequest(getRandomListData(code))
}
