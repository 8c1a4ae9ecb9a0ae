package unnamed

suspend fun loadStaticCoroutine(): FakeResponse {
    // Takes no input; MapRequestLambda supplies the request to executeRequest.
    return RequestHelper.executeRequest(MapRequestLambda())
}
