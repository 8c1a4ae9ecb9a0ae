package unnamed

/**
 * The category code is passed unchanged to codeRequest inside executeRequest.
 */
suspend fun loadCategory(code: String) = RequestHelper.executeRequest { RequestHelper.getService().codeRequest(code) }
