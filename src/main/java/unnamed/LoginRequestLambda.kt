/*
 * Keeps the mobile number and code; on invoke it passes a CachedPageRequest built from them to
 * RequestHelper.executeRequest.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The phone login request: /login/doMobileLogin with mobile and code, through executeRequest. */
class LoginRequestLambda(private val mobile: String, private val code: String, completion: Continuation<*>?) :
    suspend () -> Any? {
    override suspend fun invoke() = RequestHelper.executeRequest(CachedPageRequest(mobile, code))
}
