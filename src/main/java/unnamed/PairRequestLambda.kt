/*
 * Builds a suspend block that passes verifyCode and isValid to verifyCodeCoroutine inside
 * RequestHelper.executeRequest.
 */
package unnamed

fun PairRequestLambda(verifyCode: String, isValid: String): suspend () -> Any? = {
    RequestHelper.executeRequest { verifyCodeCoroutine(verifyCode, isValid) }
}
