/*
 * Builds a suspend block that runs a DefaultQueryCoroutine through RequestHelper.executeRequest.
 * The class form ignores its continuation and delegates to that block.
 */
package unnamed

import kotlin.coroutines.Continuation

fun emptyRequestLambda(): suspend () -> Any? = {
    RequestHelper.executeRequest(DefaultQueryCoroutine()::invoke)
}

/** The form PersonalViewModel builds (`new EmptyRequestLambda(null)`). */
class EmptyRequestLambda(completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke() = emptyRequestLambda()()
}
