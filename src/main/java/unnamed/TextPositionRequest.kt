/*
 * Builds a suspend block that runs positionRequestCoroutine for positionType through
 * RequestHelper.executeRequest.
 */
package unnamed

fun textPositionRequest(positionType: String): suspend () -> Any? = {
    RequestHelper.executeRequest { positionRequestCoroutine(positionType) }
}
