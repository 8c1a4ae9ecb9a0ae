/*
 * Passes a new MapRequestLambda to executeRequest and returns the result.
 */
package unnamed

suspend fun loadStaticCoroutine(): Any? {
    return RequestHelper.executeRequest(MapRequestLambda())
}
