package unnamed

suspend fun loadDataCoroutine(code: String): BaseResult<UserInfo> {
    // LimitParamsLambda carries the code into executeRequest instead of an inline lambda.
    return RequestHelper.executeRequest(LimitParamsLambda(code))
}
