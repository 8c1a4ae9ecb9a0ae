package unnamed

/**
 * A deferred request with no arguments, building a fresh DefaultQueryCoroutine on each invocation.
 */
fun emptyRequestLambda(): suspend () -> Any? = {
    RequestHelper.executeRequest(DefaultQueryCoroutine(null))
}
