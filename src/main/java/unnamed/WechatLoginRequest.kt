/*
 * Two suspend function objects that each send the auth code they hold to the server. The first
 * goes through RequestHelper.executeRequest with codeRequest; the second goes through
 * requestCodeCoroutine.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The WeChat sign-in with an auth code: /login/doWechatLogin through executeRequest. */
class WechatLoginRequest(private val code: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = RequestHelper.executeRequest { codeRequest(code) }
}

/** Binding WeChat to the signed-in user with an auth code: /customer/bindWechat through executeRequest. */
class BindWechatRequest(private val code: String, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = requestCodeCoroutine(code)
}
