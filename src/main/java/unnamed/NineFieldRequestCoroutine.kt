package unnamed

/**
 * All nine arguments pass by position to VideoListCoroutine, so order matters.
 */
suspend fun nineFieldRequest(arg0: String, arg1: String, arg2: String, arg3: String, arg4: String, arg5: String, arg6: String, arg7: String, arg8: String): Any? {
    return RequestHelper.executeRequest(VideoListCoroutine(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8))
}
