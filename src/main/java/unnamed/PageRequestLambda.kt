/*
 * Builds a suspend block that runs videoIdRequest for the given pageNum through
 * RequestHelper.executeRequest.
 */
package unnamed

fun pageRequestLambda(pageNum: Int): suspend () -> Any? = {
    RequestHelper.executeRequest { videoIdRequest(pageNum) }
}
