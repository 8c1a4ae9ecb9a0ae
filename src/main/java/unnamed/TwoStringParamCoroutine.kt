/*
 * Acts as a suspend lambda that, when invoked, builds an upLoadUserInfo request from path, account
 * and vipId and executes it.
 */
package unnamed

import kotlin.coroutines.Continuation

class TwoStringParamCoroutine(
    val path: String?,
    val account: String?,
    val vipId: String?,
    completion: Continuation<*>?
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any {
        return executeRequest(upLoadUserInfo(path, account, vipId))
    }
}
