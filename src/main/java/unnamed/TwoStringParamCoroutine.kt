package unnamed

class TwoStringParamCoroutine(
    val path: String,
    val account: String,
    val vipId: String
) {

    suspend operator fun invoke(): Any {
        // Path, account and vipId are passed to UserFilterLambda in that order.
        return executeRequest(UserFilterLambda(path, account, vipId))
    }
}
