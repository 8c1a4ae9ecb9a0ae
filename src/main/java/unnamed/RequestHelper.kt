package unnamed

import com.ralterix.videogallery.net.bean.BaseResponse

object RequestHelper {
    /**
     * Created on first access, then the same instance is reused.
     */
    @get:JvmName("service")
    val service: ApiService by lazy { ApiService.createApiService() }

    /** The same service, in the getter form some callers use. */
    fun getService(): ApiService = service

    // Wraps the outcome: success state for code 200, failure state with the message otherwise,
    // error state when the request throws.
    suspend fun executeRequest(request: suspend () -> Any?): Any? {
        var result: Any? = null
        // This also catches a non-BaseResponse result as ClassCastException, and catches
        // cancellation.
        val requestResult = runCatching { request() as BaseResponse<*> }

        if (requestResult.isSuccess) {
            val response = requestResult.getOrThrow()
            result = if (response.code == 200) {
                LoginSuccess(response.data)
            } else {
                FailureResult(response.msg)
            }
        }

        // Exactly one of the two branches runs, so the result is never null.
        requestResult.exceptionOrNull()?.let {
            result = ErrorState(it)
        }

        return result
    }
}

/** The same service, for callers that name it bare. */
fun getService(): ApiService = RequestHelper.service

/** RequestHelper.executeRequest, for callers that name it bare; its result is never null. */
suspend fun executeRequest(request: suspend () -> Any?): Any = RequestHelper.executeRequest(request)!!
