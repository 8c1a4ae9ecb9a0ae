/*
 * Calls the service's mobileLogin with a map built fresh on each invoke, holding the two
 * constructor strings under "mobile" and "code".
 */
package unnamed

/**
 * The request CachePageWorker runs: its two strings go out as a phone login's mobile and code
 * (the one two-field request with no other wrapper).
 */
class CachedPageRequest(private val mobile: String, private val code: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? =
        RequestHelper.service.mobileLogin(hashMapOf("mobile" to mobile, "code" to code))
}
