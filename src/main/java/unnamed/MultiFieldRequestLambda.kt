package unnamed

/**
 * The nine strings reach VideoListRequest in the same order, and nothing is requested until
 * invoked.
 */
fun multiFieldRequestLambda(
    p1: String,
    p2: String,
    p3: String,
    p4: String,
    p5: String,
    p6: String,
    p7: String,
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
            null
        )
    )
}
