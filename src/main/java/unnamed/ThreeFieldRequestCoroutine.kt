package unnamed

/**
 * The three arguments pass to VideoPageFetch in the given order.
 */
suspend fun threeFieldRequest(arg0: String, arg1: String, arg2: String): Any? {
    return RequestHelper.executeRequest(VideoPageFetch(arg0, arg1, arg2))
}
