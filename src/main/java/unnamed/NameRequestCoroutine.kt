package unnamed

/**
 * Runs videoTypeRequest through executeRequest; an empty name adds no parameter.
 */
suspend fun nameRequest(name: String): Any? {
    return RequestHelper.executeRequest { videoTypeRequest(name) }
}
