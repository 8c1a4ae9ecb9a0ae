/*
 * When invoked, runs sendMobileCoroutine for the captured mobile number inside
 * RequestHelper.executeRequest.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The send-code request LoginViewModel.sendMobileCode runs: /login/sendMobileCode through executeRequest. */
class LoginRequestCoroutine(private val mobile: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = RequestHelper.executeRequest { sendMobileCoroutine(mobile) }
}
