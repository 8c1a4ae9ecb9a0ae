package unnamed

suspend fun requestCodeCoroutine(code: String): BaseResult<String> {
    // Same call as submitCodeCoroutine, but routed through RequestHelper.executeRequest.
    return RequestHelper.executeRequest { submitCodeCoroutine(code) }
}
