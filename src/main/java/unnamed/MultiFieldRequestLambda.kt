/*
 * Wraps a nine-field VideoListRequest in a suspend block that runs through
 * RequestHelper.executeRequest. The class form stores the nine values, ignores its continuation
 * and builds a new block on each invoke. Fields p4 to p7 may be null, while the others must be
 * non-null.
 */
package unnamed

import kotlin.coroutines.Continuation

fun multiFieldRequestLambda(
    p1: String,
    p2: String,
    p3: String,
    p4: String?,
    p5: String?,
    p6: String?,
    p7: String?,
    p8: String,
    p9: String
): suspend () -> Any? = {
    RequestHelper.executeRequest(
        VideoListRequest(
            p1,
            p2,
            p3,
            p4,
            p5,
            p6,
            p7,
            p8,
            p9,
        )::execute
    )
}

/** The form ClassificationFragment builds: the nine values, then a null continuation. */
class MultiFieldRequestLambda(
    private val p1: String, private val p2: String, private val p3: String,
    private val p4: String?, private val p5: String?, private val p6: String?,
    private val p7: String?, private val p8: String, private val p9: String,
    completion: Continuation<*>?
) : suspend () -> Any? {
    /**
     * Each call creates a fresh VideoListRequest from the stored fields.
     */
    override suspend fun invoke() = multiFieldRequestLambda(p1, p2, p3, p4, p5, p6, p7, p8, p9)()
}
