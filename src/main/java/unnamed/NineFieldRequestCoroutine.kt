/*
 * Passes nine values to videoListCoroutine inside RequestHelper.executeRequest, with the third
 * through seventh allowed to be null. NineFieldRequestCoroutine stores the values and makes that
 * call, in the same order, when invoked. Its completion parameter is accepted but never stored or
 * used.
 */
package unnamed

import kotlin.coroutines.Continuation

suspend fun nineFieldRequest(arg0: String, arg1: String, arg2: String?, arg3: String?, arg4: String?, arg5: String?, arg6: String?, arg7: String, arg8: String): Any? {
    return RequestHelper.executeRequest { videoListCoroutine(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8) }
}

/** The form SearchViewModel builds: the nine values, then a null continuation. */
class NineFieldRequestCoroutine(
    private val arg0: String, private val arg1: String, private val arg2: String?,
    private val arg3: String?, private val arg4: String?, private val arg5: String?,
    private val arg6: String?, private val arg7: String, private val arg8: String,
    completion: Continuation<*>?
) : suspend () -> Any? {
    override suspend fun invoke() = nineFieldRequest(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8)
}
