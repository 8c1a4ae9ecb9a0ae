package unnamed

/**
 * Runs the request with a null argument and returns whatever executeRequest yields.
 */
suspend fun delayedLoad(): Any? = RequestHelper.executeRequest(FetchEmptyParamsCoroutine(null))
