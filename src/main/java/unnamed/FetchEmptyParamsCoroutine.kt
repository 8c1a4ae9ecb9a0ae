package unnamed

suspend fun fetchEmptyParamsCoroutine(): BaseResult<String> {
    // unregister gets an empty map, so the call carries no parameters.
    return RequestHelper.service.unregister(HashMap())
}
